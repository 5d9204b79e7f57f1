/*
 * Success callback for report submission. It ignores its argument, hides the loading overlay, and
 * pops the navigation back stack, returning to the previous destination.
 */
package app.settings.help;

import android.view.View;
import app.binding.SettingReportAProblemBinding;

import com.privibex.accountSettings.help.SettingReportAProblemFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportSubmitHandler extends Lambda implements Function1 {
    public final SettingReportAProblemFragment fragment;

    public ReportSubmitHandler(SettingReportAProblemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SettingReportAProblemFragment settingReportAProblemFragment = this.fragment;
        SettingReportAProblemBinding settingReportAProblemBinding = settingReportAProblemFragment.binding;
        // An unset binding throws here, before navigation, so the screen is not popped.
        if (settingReportAProblemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingReportAProblemBinding.rlLoading.setVisibility(View.GONE);
        // The controller is read through the fragment's getNavControllerLazy holder at call time.
        settingReportAProblemFragment.getNavControllerLazy().getValue().popBackStack();
        return Unit.INSTANCE;
    }
}

/*
 * Failure callback for report submission. It restores the form so the user can retry, by
 * re-enabling the submit button and hiding the loading overlay, and then shows the API error.
 */
package app.settings.help;

import android.view.View;
import app.binding.SettingReportAProblemBinding;

import com.privibex.accountSettings.help.SettingReportAProblemFragment;
import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportFailureHandler extends Lambda implements Function1 {
    public final SettingReportAProblemFragment fragment;

    public ReportFailureHandler(SettingReportAProblemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseException baseException = (BaseException) obj;
        Intrinsics.checkNotNullParameter(baseException, "it");
        SettingReportAProblemBinding settingReportAProblemBinding = this.fragment.binding;
        // An unset binding throws UninitializedPropertyAccessException, and the throw null after
        // it is never reached.
        if (settingReportAProblemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingReportAProblemBinding.btnSubmit.setEnabled(true);
        // The binding is read again rather than reused, so each access gets the same unset check.
        SettingReportAProblemBinding settingReportAProblemBinding2 = this.fragment.binding;
        if (settingReportAProblemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingReportAProblemBinding2.rlLoading.setVisibility(View.GONE);
        // The error is shown last, after the form is usable again.
        this.fragment.showApiError(baseException);
        return Unit.INSTANCE;
    }
}

/*
 * Profile menu click callback that opens the privacy and terms screen, passing
 * TermAndPolicy.Analytics to the activity launcher.
 */
package app.profile.callbacks;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.click.TermAndPolicy;
import com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity;
import com.privibex.ui.profile.ProfileMenuFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPrivacyTermsAction extends Lambda implements Function1 {
    public final ProfileMenuFragment fragment;

    public OpenPrivacyTermsAction(ProfileMenuFragment profileMenuFragment) {
        super(1);
        this.fragment = profileMenuFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        // getContext is null while the fragment is not attached, and the cast requires the context
        // to be a ContextWrapper, such as an activity. The clicked view is only null-checked.
        Context context = this.fragment.getContext();
        AboutPrivacyTermsActivity.Launcher.start((ContextWrapper) context, TermAndPolicy.Analytics);
        return Unit.INSTANCE;
    }
}

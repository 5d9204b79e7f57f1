/*
 * Injects a ChangeMobileNumberActivity once its context becomes available, by calling
 * injectChangeMobileNumberActivity on the object that k() returns.
 */
package account.settings;

import android.content.Context;

import com.privibex.accountSettings.view.personalDetails.ChangeMobileNumberActivity;

public final class MobileNumberContextListener implements f.b_2 {

    public final MobileNumberActivityBase activityBase;

    public MobileNumberContextListener(MobileNumberActivityBase mobileNumberActivityBase) {
        this.activityBase = mobileNumberActivityBase;
    }

    @Override
    public final void a(Context context) {
        MobileNumberActivityBase mobileNumberActivityBase = this.activityBase;
        // The injected flag turns repeat context callbacks into no-ops. It is set before the
        // injection call, so injection is attempted at most once per instance.
        if (!mobileNumberActivityBase.injected) {
            mobileNumberActivityBase.injected = true;
            // The object k() returns must implement MobileNumberInjectable, or this cast throws
            // ClassCastException.
            MobileNumberInjectable injector = (MobileNumberInjectable) mobileNumberActivityBase.k();
            ChangeMobileNumberActivity activity = (ChangeMobileNumberActivity) mobileNumberActivityBase;
            injector.injectChangeMobileNumberActivity();
        }
    }
}

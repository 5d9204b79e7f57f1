/*
 * Injects a ChangeMobileSecurityActivity the first time its context becomes available, by casting
 * k()'s result to MobileSecurityInjectable and calling injectChangeMobileSecurityActivity.
 */
package account.settings;

import android.content.Context;

import com.privibex.accountSettings.view.personalDetails.ChangeMobileSecurityActivity;

public final class MobileSecurityContextListener implements f.b_2 {

    public final MobileSecurityActivityBase activityBase;

    public MobileSecurityContextListener(MobileSecurityActivityBase mobileSecurityActivityBase) {
        this.activityBase = mobileSecurityActivityBase;
    }

    @Override
    public final void a(Context context) {
        MobileSecurityActivityBase mobileSecurityActivityBase = this.activityBase;
        // Setting the flag before the call means later context callbacks skip injection, even if
        // this attempt throws.
        if (!mobileSecurityActivityBase.injected) {
            mobileSecurityActivityBase.injected = true;
            // Throws ClassCastException if k()'s result does not implement
            // MobileSecurityInjectable.
            MobileSecurityInjectable injector = (MobileSecurityInjectable) mobileSecurityActivityBase.k();
            ChangeMobileSecurityActivity activity = (ChangeMobileSecurityActivity) mobileSecurityActivityBase;
            injector.injectChangeMobileSecurityActivity();
        }
    }
}

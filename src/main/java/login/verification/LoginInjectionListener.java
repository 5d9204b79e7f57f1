/*
 * Performs injection for a LoginVerificationBaseActivity the first time its context becomes
 * available: it gets the component from the activity's k() and calls inject13 on it.
 */
package login.verification;

import android.content.Context;

import com.privibex.ui.auth.login.LoginVerificationCodeActivityNew;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class LoginInjectionListener
implements OnContextAvailableListener {
    public final LoginVerificationBaseActivity activity;

    public LoginInjectionListener(LoginVerificationBaseActivity loginVerificationBaseActivity) {
        this.activity = loginVerificationBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            LoginInjectionComponent component = (LoginInjectionComponent)this.activity.k();
            // The activity must be a LoginVerificationCodeActivityNew; any other subclass throws
            // ClassCastException here, before inject13 runs.
            LoginVerificationCodeActivityNew verificationActivity = (LoginVerificationCodeActivityNew)((Object)this.activity);
            component.inject13();
        }
    }
}

/*
 * Runs one-time injection for a BaseInjectableActivity once its context is available: it takes the
 * component from the host's k() and calls onComplete on it as a VerifyListener.
 */
package app.forgotpassword;

import android.content.Context;

import com.privibex.ui.auth.forgotPassword.ForgotPasswordVerifyNewActivity;

public final class ActivityContextListener implements f.b_2 {
    public final BaseInjectableActivity host;

    public ActivityContextListener(BaseInjectableActivity host) {
        this.host = host;
    }

    @Override
    public final void a(Context context) {
        // The flag is set before the casts, so a failing cast still stops any later attempt.
        if (!this.host.injected) {
            this.host.injected = true;
            VerifyListener listener = (VerifyListener) this.host.k();
            // Fails fast if the host is not the activity this component injects.
            ForgotPasswordVerifyNewActivity activity = (ForgotPasswordVerifyNewActivity) this.host;
            listener.onComplete();
        }
    }
}

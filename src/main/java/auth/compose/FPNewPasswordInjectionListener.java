/*
 * Runs once per FPNewPasswordBaseActivity, when that activity's context becomes available. It
 * fetches the component from the activity's k() and calls inject3 on it.
 */
package auth.compose;

import android.content.Context;

import com.privibex.uiCompose.auth.forgotPassword.FPNewPasswordComposeActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class FPNewPasswordInjectionListener
implements OnContextAvailableListener {
    public final FPNewPasswordBaseActivity activity;

    public FPNewPasswordInjectionListener(FPNewPasswordBaseActivity fPNewPasswordBaseActivity) {
        this.activity = fPNewPasswordBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // The flag is set before injecting, so a second callback for the same activity does
            // nothing.
            this.activity.injected = true;
            FPNewPasswordComponent component = (FPNewPasswordComponent)this.activity.k();
            FPNewPasswordComposeActivity composeActivity = (FPNewPasswordComposeActivity)((Object)this.activity);
            component.inject3();
        }
    }
}

package app.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privibex.ui.newSignUpNew.SignUpVerificationActivity;

/**
 * Injects the verification screen the first time the activity receives a context.
 */
public final class VerificationInjectListener implements OnContextAvailableListener {
    public final VerificationActivityBase activity;

    public VerificationInjectListener(VerificationActivityBase verificationActivityBase) {
        this.activity = verificationActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        VerificationActivityBase verificationActivityBase = this.activity;
        // Injection runs only once per activity instance.
        if (!verificationActivityBase.injected) {
            // The flag is set before the call, so a repeated callback skips it.
            verificationActivityBase.injected = true;
            // The component must implement PermissionView and the activity must be a
            // SignUpVerificationActivity, or the casts throw.
            PermissionView permissionMediaController = (PermissionView) verificationActivityBase.generatedComponent();
            SignUpVerificationActivity signUpVerificationActivity = (SignUpVerificationActivity) verificationActivityBase;
            permissionMediaController.onPermissionGranted();
        }
    }
}

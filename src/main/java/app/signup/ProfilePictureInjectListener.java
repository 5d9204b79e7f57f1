/*
 * Runs member injection for the profile picture sign-up screen the first time its activity
 * receives a context. It goes through the component that ProfilePictureActivityBase creates on
 * first use.
 */
package app.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privibex.ui.newSignUpNew.SignUpProfilePicture;

public final class ProfilePictureInjectListener implements OnContextAvailableListener {
    public final ProfilePictureActivityBase activity;

    public ProfilePictureInjectListener(ProfilePictureActivityBase profilePictureActivityBase) {
        this.activity = profilePictureActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ProfilePictureActivityBase profilePictureActivityBase = this.activity;
        // Injection runs only once per activity instance.
        if (!profilePictureActivityBase.injected) {
            // Setting the flag before the cast and the call means a throw in either is not retried
            // on a later context event.
            profilePictureActivityBase.injected = true;
            // The component has to implement ProfilePictureInjector, or the cast throws
            // ClassCastException.
            ProfilePictureInjector profilePictureInjector = (ProfilePictureInjector) profilePictureActivityBase.generatedComponent();
            SignUpProfilePicture signUpProfilePicture = (SignUpProfilePicture) profilePictureActivityBase;
            profilePictureInjector.injectProfilePictureActivity();
        }
    }
}

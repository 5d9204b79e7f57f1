/*
 * Stores a received UserInfo on SignUpProfilePicture and undoes the busy state that
 * ProfilePictureFileCallback sets. The progress bar is hidden, the picture button is enabled and
 * updateNextButtonState(true) is called.
 */
package app.signup;

import android.view.View;
import app.binding.ProfilePictureBinding;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.newSignUpNew.SignUpProfilePicture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfilePictureBindingCallback extends Lambda implements Function1 {
    public final SignUpProfilePicture activity;

    public ProfilePictureBindingCallback(SignUpProfilePicture signUpProfilePicture) {
        super(1);
        this.activity = signUpProfilePicture;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        SignUpProfilePicture signUpProfilePicture = this.activity;
        // userInfo is assigned before the binding check and without a null check, so it is
        // replaced even when the method then throws for a missing binding.
        signUpProfilePicture.userInfo = userInfo;
        ProfilePictureBinding profilePictureBinding = signUpProfilePicture.binding;
        if (profilePictureBinding != null) {
            profilePictureBinding.progressBar.setVisibility(View.GONE);
            profilePictureBinding.pictureButton.setEnabled(true);
            signUpProfilePicture.updateNextButtonState(true);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

/*
 * Handles a failed profile picture request on SignUpProfilePicture. The activity's handleApiError
 * reports the error, the progress bar is hidden, and loadProfilePicture is run again for the
 * activity.
 */
package app.signup;

import android.view.View;
import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.newSignUpNew.SignUpProfilePicture;

import app.binding.ProfilePictureBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfilePictureErrorCallback extends Lambda implements Function1 {
    public final SignUpProfilePicture activity;

    public ProfilePictureErrorCallback(SignUpProfilePicture signUpProfilePicture) {
        super(1);
        this.activity = signUpProfilePicture;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException baseException = (BaseException) obj;
        // A null exception throws before anything is changed.
        Intrinsics.checkNotNullParameter(baseException, "it");
        int i = SignUpProfilePicture.INITIAL_INDEX;
        SignUpProfilePicture signUpProfilePicture = this.activity;
        // handleApiError runs before the binding check, so the error is still handled when a
        // missing binding makes the method throw.
        signUpProfilePicture.handleApiError(baseException);
        ProfilePictureBinding profilePictureBinding = signUpProfilePicture.binding;
        if (profilePictureBinding != null) {
            profilePictureBinding.progressBar.setVisibility(View.GONE);
            SignUpProfilePicture.loadProfilePicture(signUpProfilePicture);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

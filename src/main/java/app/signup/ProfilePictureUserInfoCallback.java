/*
 * Stores a received UserInfo on SignUpProfilePicture and then calls loadProfilePicture for that
 * activity.
 */
package app.signup;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.newSignUpNew.SignUpProfilePicture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfilePictureUserInfoCallback extends Lambda implements Function1 {
    public final SignUpProfilePicture activity;

    public ProfilePictureUserInfoCallback(SignUpProfilePicture signUpProfilePicture) {
        super(1);
        this.activity = signUpProfilePicture;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        SignUpProfilePicture signUpProfilePicture = this.activity;
        // The value is stored before loadProfilePicture runs and is not null-checked, so a null
        // UserInfo replaces the previous one.
        signUpProfilePicture.userInfo = userInfo;
        SignUpProfilePicture.loadProfilePicture(signUpProfilePicture);
        return Unit.INSTANCE;
    }
}

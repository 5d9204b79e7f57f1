/*
 * Click handler on SignUpProfilePicture that moves the user on to SignUpAddPlatformActivity.
 */
package app.signup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.privibex.ui.newSignUpNew.SignUpAddPlatformActivity;
import com.privibex.ui.newSignUpNew.SignUpProfilePicture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfilePictureAddPlatformCallback extends Lambda implements Function1 {
    public final SignUpProfilePicture activity;

    public ProfilePictureAddPlatformCallback(SignUpProfilePicture signUpProfilePicture) {
        super(1);
        this.activity = signUpProfilePicture;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null View throws here; otherwise the view itself is not used.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        SignUpProfilePicture signUpProfilePicture = this.activity;
        Context applicationContext = signUpProfilePicture.getApplicationContext();
        // An explicit intent with no extras or flags is started from the activity. The activity is
        // not finished, so it stays on the back stack beneath the new screen.
        Intent intent = new Intent();
        intent.setClass(applicationContext, SignUpAddPlatformActivity.class);
        signUpProfilePicture.startActivity(intent);
        return Unit.INSTANCE;
    }
}

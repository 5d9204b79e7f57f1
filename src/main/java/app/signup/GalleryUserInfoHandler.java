/*
 * Receives the user's info for the gallery sign-up screen, stores it on the activity and then
 * calls loadUserImages.
 */
package app.signup;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.newSignUpNew.SignUpFillGalleryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GalleryUserInfoHandler extends Lambda implements Function1 {
    public final SignUpFillGalleryActivity activity;

    public GalleryUserInfoHandler(SignUpFillGalleryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo it = (UserInfo) obj;
        SignUpFillGalleryActivity activity = this.activity;
        // The value is assigned before loadUserImages runs, so that call can read the new
        // userInfo. The value is not null-checked here.
        activity.userInfo = it;
        activity.loadUserImages();
        return Unit.INSTANCE;
    }
}

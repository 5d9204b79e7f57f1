/*
 * Receives loaded user details, stores them on the other user's profile activity and then redraws
 * the profile from them.
 */
package app.profile.callbacks;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtherUserInfoHandler extends Lambda implements Function1 {
    public final OtherUserProfileActivity activity;

    public OtherUserInfoHandler(OtherUserProfileActivity otherUserProfileActivity) {
        super(1);
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo2 = (UserInfo) obj;
        int requestCode = OtherUserProfileActivity.REQUEST_CODE;
        OtherUserProfileActivity otherUserProfileActivity = this.activity;
        // getClass() here acts only as a null check: a null activity throws before the field is
        // written.
        otherUserProfileActivity.getClass();
        // The field is set before showUserInfo so the redraw reads the new details. A null
        // UserInfo is stored as is.
        otherUserProfileActivity.userInfo = userInfo2;
        otherUserProfileActivity.showUserInfo();
        return Unit.INSTANCE;
    }
}

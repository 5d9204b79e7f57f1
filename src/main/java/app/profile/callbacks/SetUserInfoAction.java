/*
 * Stores a non-null UserInfo result as the activity's fetchedUserInfo and leaves its userInfo
 * field unchanged. A null argument fails the null check before anything is stored.
 */
package app.profile.callbacks;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetUserInfoAction extends Lambda implements Function1 {
    public final OtherUserProfileActivity activity;

    public SetUserInfoAction(OtherUserProfileActivity otherUserProfileActivity) {
        super(1);
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final Object invoke(Object o) {
        UserInfo userInfo = (UserInfo) o;
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        this.activity.fetchedUserInfo = userInfo;
        return Unit.INSTANCE;
    }
}

/*
 * Callback that marks the viewed user as no longer linked as a friend, then refreshes the friend
 * status UI of the other-user profile screen.
 */
package app.profile.callbacks;

import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FriendRemovedAction extends Lambda implements Function1 {
    public final OtherUserProfileActivity activity;

    public FriendRemovedAction(OtherUserProfileActivity otherUserProfileActivity) {
        super(1);
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is ignored. With no userInfo loaded, only the UI refresh runs.
        UserInfo userInfo = this.activity.userInfo;
        if (userInfo != null) {
            userInfo.setFriendStatus(FriendStatusType.FRIEND_NO_LINKED);
        }
        this.activity.updateFriendStatusUi();
        return Unit.INSTANCE;
    }
}

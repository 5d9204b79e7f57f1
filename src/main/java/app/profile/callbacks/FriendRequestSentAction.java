/*
 * Runs with a string result after a friend request is sent. It marks the viewed user as having a
 * sent request and changes matching shouts in the activity's shoutList, then redraws the adapter
 * and the friend status UI.
 */
package app.profile.callbacks;

import androidx.recyclerview.widget.RecyclerView;
import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FriendRequestSentAction extends Lambda implements Function1 {
    public final OtherUserProfileActivity activity;

    public FriendRequestSentAction(OtherUserProfileActivity otherUserProfileActivity) {
        super(1);
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final Object invoke(Object o) {
        // The string is only null-checked; its value is not used.
        Intrinsics.checkNotNullParameter((String) o, "it");
        UserInfo userInfo = this.activity.userInfo;
        if (userInfo != null) {
            userInfo.setFriendStatus(FriendStatusType.SENT_FRIEND_REQUEST);
        }
        int size = this.activity.shoutList.size();
        // Each shout whose user id equals the viewed user's id gets friend status "2". If userInfo
        // is null the compared id is null, so only shouts with a null user id match.
        for (int i = 0; i < size; i++) {
            UserInfo currentUserInfo = this.activity.userInfo;
            if (Intrinsics.areEqual(currentUserInfo != null ? currentUserInfo.getId() : null, this.activity.shoutList.get(i).getUserId())) {
                this.activity.shoutList.get(i).setFriendStatus("2");
            }
        }
        // Every row is redrawn, since any number of shouts may have changed.
        RecyclerView.Adapter adapter = this.activity.userAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        this.activity.updateFriendStatusUi();
        return Unit.INSTANCE;
    }
}

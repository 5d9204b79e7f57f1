/*
 * Handles a tap on a friend-request row according to the clicked user's friend status. For
 * FRIEND_NO_LINKED, a fully public current user goes to listener.onRowClick; otherwise, after a
 * one-second debounce held in the adapter's lastClickTime, LinkSettingActivity opens with the
 * user's id, image, first name and a FROM tag. For ACCEPT_FRIEND_REQUEST, onAcceptClick runs; any
 * other status does nothing.
 */
package app.ui.click;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import com.privibex.R;
import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.links.view.FriendRequestAdapter;

import app.input.ActivityTransitionHelper;

public final class UserRowClickListener implements View.OnClickListener {
    public final UserInfo userClass;
    public final FriendRequestAdapter adapter;
    public final int position;

    public UserRowClickListener(UserInfo userInfo, FriendRequestAdapter friendRequestAdapter, int i) {
        userClass = userInfo;
        adapter = friendRequestAdapter;
        position = i;
    }

    @Override
    public final void onClick(View view) {
        UserInfo userInfo = userClass;
        FriendRequestAdapter friendRequestAdapter = adapter;
        if (userInfo.getFriendStatus() == FriendStatusType.FRIEND_NO_LINKED) {
            // isFullyPublic is an int, and only 1 counts as public; that path skips the debounce.
            if (friendRequestAdapter.currentUser.isFullyPublic() == 1) {
                friendRequestAdapter.listener.onRowClick(userInfo);
                return;
            }
            // Ignore clicks within one second of the previous one.
            if (SystemClock.elapsedRealtime() - friendRequestAdapter.lastClickTime < 1000) {
                return;
            }
            // The time is kept on the adapter, so the debounce covers every row, not just this
            // one.
            friendRequestAdapter.lastClickTime = SystemClock.elapsedRealtime();
            Activity activity = friendRequestAdapter.activity;
            Intent intent = new Intent(activity, LinkSettingActivity.class);
            intent.putExtra("USER_ID", userInfo.getId());
            intent.putExtra("USER_PROFILE", userInfo.getProfileImage());
            intent.putExtra("USER_NAME", userInfo.getFirstName());
            int selectedPosition = friendRequestAdapter.selectedPosition;
            // Rows after selectedPosition are tagged SendRequest, e.g. selectedPosition 2 and
            // position 5; position 1, or selectedPosition -1, gives AcceptRequest.
            if (selectedPosition != -1 && position > selectedPosition) {
                intent.putExtra("FROM", "SendRequest");
            } else {
                intent.putExtra("FROM", "AcceptRequest");
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            // API 34 and later use the helper's transition; older versions call
            // overridePendingTransition with the enter and exit animations.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityTransitionHelper.applyOpenTransition(activity);
                return;
            } else {
                activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                return;
            }
        }
        if (userInfo.getFriendStatus() == FriendStatusType.ACCEPT_FRIEND_REQUEST) {
            friendRequestAdapter.listener.onAcceptClick(userInfo);
        }
    }
}

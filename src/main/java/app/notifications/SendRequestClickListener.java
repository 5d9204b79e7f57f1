/*
 * Click handler for a friend row's request action. When the holder's current user has
 * isFullyPublic() equal to 1, it passes the row's user id straight to the holder's onSendRequest
 * callback. Otherwise it opens LinkSettingActivity with the user's id, profile image and name,
 * plus fixed extras that mark the screen as a send request. The binding root's context starts that
 * activity.
 */
package app.notifications;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.privibex.domain.user.UserInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;

import app.binding.ListItemBinding;
import app.notification.NotificationItem;
import kotlin.jvm.internal.Intrinsics;

public final class SendRequestClickListener implements View.OnClickListener {
    public final FriendRowViewHolder viewHolder;
    public final NotificationItem item;
    public final Context context;
    public final ListItemBinding binding;

    public SendRequestClickListener(FriendRowViewHolder viewHolder, NotificationItem item, Context context, ListItemBinding binding) {
        this.viewHolder = viewHolder;
        this.item = item;
        this.context = context;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        FriendRowViewHolder viewHolder = this.viewHolder;
        // These three null checks run on every click and throw if any captured value is null,
        // before either branch is taken.
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        NotificationItem notificationItem = this.item;
        Intrinsics.checkNotNullParameter(notificationItem, "$item");
        ListItemBinding this_run = this.binding;
        Intrinsics.checkNotNullParameter(this_run, "$this_run");
        // Any value other than 1, including 0, takes the LinkSettingActivity path.
        if (viewHolder.userInfo.isFullyPublic() == 1) {
            String userId = notificationItem.getUserId();
            viewHolder.onSendRequest.invoke(userId);
            return;
        }
        Intent intent = new Intent(this.context, LinkSettingActivity.class);
        intent.putExtra("USER_ID", notificationItem.getUserId());
        // A null user or a null field becomes an empty string, so USER_PROFILE and USER_NAME are
        // always sent as strings.
        String profileImage = null;
        UserInfo userInfo = notificationItem.user;
        if (userInfo != null) {
            profileImage = userInfo.getProfileImage();
        }
        if (profileImage == null) {
            profileImage = "";
        }
        intent.putExtra("USER_PROFILE", profileImage);
        String username = null;
        if (userInfo != null) {
            username = userInfo.getUsername();
        }
        if (username == null) {
            username = "";
        }
        intent.putExtra("USER_NAME", username);
        // FROM and requestType are fixed values, and requestType is the string 0, not an int.
        intent.putExtra("FROM", "SendRequest");
        intent.putExtra("requestType", "0");
        ((RelativeLayout) this_run.root).getContext().startActivity(intent);
    }
}

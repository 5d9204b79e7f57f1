package listeners;

import android.content.Intent;
import android.view.View;

import com.privibex.domain.user.UserInfo;
import com.privibex.links.view.FriendRequestAdapter;
import com.privibex.ui.profile.OtherUserProfileActivity;

/**
 * Row clicks of the friend-request list, chosen by kind. Kind 1: a request row opens the
 * requesting user's profile.
 */
public final class RowClickListener implements View.OnClickListener {
    public final int kind;
    public final FriendRequestAdapter adapter;
    public final UserInfo userInfo;

    public RowClickListener(int kind, FriendRequestAdapter adapter, UserInfo userInfo) {
        this.kind = kind;
        this.adapter = adapter;
        this.userInfo = userInfo;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            Intent intent = new Intent(adapter.activity, OtherUserProfileActivity.class);
            intent.putExtra("USER_ID", userInfo.getId());
            intent.putExtra("IS_FROM_LINKS_RECENTS", true);
            adapter.activity.startActivity(intent);
        }
    }
}

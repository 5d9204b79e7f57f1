/*
 * Click listener that forwards the user name and row position stored at creation to the adapter's
 * listener.onCancelClick.
 */
package app.ui.click;

import android.view.View;

import com.privibex.links.view.FriendRequestAdapter;

public final class UserNameClickListener implements View.OnClickListener {
    public final FriendRequestAdapter adapter;
    public final String userName;
    public final int position;

    public UserNameClickListener(FriendRequestAdapter friendRequestAdapter, String str, int i) {
        adapter = friendRequestAdapter;
        userName = str;
        position = i;
    }

    @Override
    public final void onClick(View view) {
        // Both values are captured when the listener is made, so position can be out of date if
        // rows have moved since.
        adapter.listener.onCancelClick(userName, position);
    }
}

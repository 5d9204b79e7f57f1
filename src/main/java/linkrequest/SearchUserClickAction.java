/*
 * Handles a tap on a row's action icon, choosing what to do from the listed user's friend-status
 * ordinal. Ordinal 0 sends a link request through the callback or opens LinkSettingActivity.
 * Ordinal 2 reports the user's full name with the row position, ordinal 3 accepts a request, and
 * any other ordinal does nothing. All state is fixed in the constructor, and the adapter builds a
 * new instance on each bind.
 */
package linkrequest;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchUserClickAction extends Lambda implements Function1 {
    public final UserInfo currentUser;
    public final LinkRequestAdapter.LinkRequestCallback callback;
    public final Context context;
    public final UserInfo user;
    /**
     * Row position at bind time, passed on unchanged to onLinkedUserClick.
     */
    public final int position;

    public SearchUserClickAction(int position, Context context, UserInfo user, UserInfo currentUser, LinkRequestAdapter.LinkRequestCallback linkRequestCallback) {
        super(1);
        this.user = user;
        this.currentUser = currentUser;
        this.callback = linkRequestCallback;
        this.context = context;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        int position = this.position;
        UserInfo user = this.user;
        FriendStatusType friendStatus = user.getFriendStatus();
        int i = friendStatus.ordinal();
        LinkRequestAdapter.LinkRequestCallback callback = this.callback;
        switch (i) {
            case 0:
                UserInfo info = this.currentUser;
                // The callback is used only when the current user is non-null and isFullyPublic()
                // returns exactly 1. A null current user or any other value opens the link
                // settings screen instead.
                if (info != null && info.isFullyPublic() == 1) {
                    callback.onLinkRequest(user);
                    break;
                } else {
                    Context context = this.context;
                    Intent intent = new Intent(context, LinkSettingActivity.class);
                    intent.putExtra("USER_ID", user.getId());
                    intent.putExtra("USER_PROFILE", user.getProfileImage());
                    intent.putExtra("USER_NAME", user.getFirstName());
                    intent.putExtra("FROM", "SendRequest");
                    // FROM and requestType are fixed strings; only the user's id, image and first
                    // name vary between taps.
                    intent.putExtra("requestType", "2");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    break;
                }
            case 2:
                callback.onLinkedUserClick(user.getFirstName() + " " + user.getLastName(), position);
                break;
            case 3:
                callback.onAcceptRequest(user);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles a tap on a user row by opening OtherUserProfileActivity, picking the intent extras from
 * the user's friend status. As a Kotlin Function1 of arity one, it receives the tapped view
 * through invoke; the view must be non-null and is otherwise unused. FRIEND_LINKED sends
 * IS_FROM_LINKS_RECENTS and USER_ID. FRIEND_NO_LINKED and ACCEPT_FRIEND_REQUEST send
 * isFromPublicPrivate and OPPOSITOR_ID. Any other status starts nothing.
 */
package linkrequest;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileOpenAction extends Lambda implements Function1 {
    public final Context context;
    public final UserInfo user;

    public ProfileOpenAction(Context context, UserInfo userInfo) {
        super(1);
        this.context = context;
        this.user = userInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Context context = this.context;
        Intent intent = new Intent(context, OtherUserProfileActivity.class);
        UserInfo userInfo = this.user;
        FriendStatusType friendStatus = userInfo.getFriendStatus();
        switch (friendStatus) {
            case FRIEND_LINKED:
                intent.putExtra("IS_FROM_LINKS_RECENTS", true);
                intent.putExtra("USER_ID", userInfo.getId());
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the stored context
                // is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case FRIEND_NO_LINKED:
            case ACCEPT_FRIEND_REQUEST:
                intent.putExtra("isFromPublicPrivate", true);
                intent.putExtra("OPPOSITOR_ID", userInfo.getId());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

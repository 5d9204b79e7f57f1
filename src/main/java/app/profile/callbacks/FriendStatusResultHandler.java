/*
 * Reacts to a user id whose friend link has been dropped, in one of two ways. Opened from a friend
 * list, the activity marks each of that user's shouts with friend status "0" and redraws those
 * rows. Otherwise it returns the id with FRIEND_NO_LINKED to its caller and closes with a slide
 * transition.
 */
package app.profile.callbacks;

import android.content.Intent;
import android.os.Build;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.FriendStatusType;
import com.privibex.ui.profile.OtherUserProfileActivity;

import app.shout.callback.ShoutAdapter;
import app.ralbelix.ActivityTransitionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FriendStatusResultHandler extends Lambda implements Function1 {
    public final OtherUserProfileActivity activity;

    public FriendStatusResultHandler(OtherUserProfileActivity otherUserProfileActivity) {
        super(1);
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNull(str);
        OtherUserProfileActivity otherUserProfileActivity = this.activity;
        // fromFriendList selects between updating the screen in place and handing the result back.
        if (otherUserProfileActivity.fromFriendList) {
            int size = otherUserProfileActivity.shoutList.size();
            // The loop does not stop at the first match: a user with shouts at positions 2 and 5
            // gets both entries changed and both rows redrawn.
            for (int i = 0; i < size; i++) {
                if (Intrinsics.areEqual((Object) str, (Object) otherUserProfileActivity.shoutList.get(i).getUserId())) {
                    otherUserProfileActivity.shoutList.get(i).setFriendStatus("0");
                    ShoutAdapter shoutAdapter = otherUserProfileActivity.shoutAdapter;
                    if (shoutAdapter != null) {
                        Object shoutInfo = otherUserProfileActivity.shoutList.get(i);
                        Intrinsics.checkNotNullExpressionValue(shoutInfo, "get(...)");
                        ShoutInfo shoutInfo2 = (ShoutInfo) shoutInfo;
                        // The adapter's own list is updated at the same index, and
                        // notifyItemChanged with the shout as payload redraws only that row.
                        shoutAdapter.shoutList.set(i, shoutInfo2);
                        shoutAdapter.notifyItemChanged(i, shoutInfo2);
                    }
                }
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("userId", str);
            intent.putExtra("FriendStatus", FriendStatusType.FRIEND_NO_LINKED);
            // setResult comes before finish so that the caller receives the code 1001 and the
            // extras.
            otherUserProfileActivity.setResult(1001, intent);
            otherUserProfileActivity.finish();
            // From API 34 the shared helper applies the slide; older versions fall back to
            // overridePendingTransition with the two slide animations.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityTransitionsKt.applySlideTransitionOtherProfile(otherUserProfileActivity);
            } else {
                otherUserProfileActivity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        }
        return Unit.INSTANCE;
    }
}

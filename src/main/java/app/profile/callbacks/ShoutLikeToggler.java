/*
 * Flips the like state of the activity's current shout. The new count and state are written into
 * the shoutList entry at selectedIndex, the whole list is pushed to the adapter, and the visible
 * row is updated directly. The Boolean argument is not used.
 */
package app.profile.callbacks;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;

import app.binding.ProfileBinding;
import app.shout.callback.ShoutAdapter;
import app.shout.ui.ShoutViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutLikeToggler extends Lambda implements Function1 {
    public final OtherUserProfileActivity activity;

    public ShoutLikeToggler(OtherUserProfileActivity otherUserProfileActivity) {
        super(1);
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        OtherUserProfileActivity otherUserProfileActivity = this.activity;
        ShoutInfo shoutInfo = otherUserProfileActivity.currentShout;
        if (shoutInfo != null) {
            int likeCount;
            String likeState;
            // "1" means liked. Unliking takes one off but never goes below zero: 5 becomes 4 and 0
            // stays 0, with state "0". Liking adds one, 5 becomes 6, with state "1".
            if (Intrinsics.areEqual((Object) shoutInfo.isLike(), (Object) "1")) {
                if (shoutInfo.getTotalLikes() != 0) {
                    likeCount = shoutInfo.getTotalLikes() - 1;
                } else {
                    likeCount = 0;
                }
                likeState = "0";
            } else {
                likeCount = shoutInfo.getTotalLikes() + 1;
                likeState = "1";
            }
            // The values come from currentShout but are written to the entry at selectedIndex, so
            // both must refer to the same shout; an index outside the list throws
            // IndexOutOfBoundsException.
            otherUserProfileActivity.shoutList.get(otherUserProfileActivity.selectedIndex).setTotalLikes(likeCount);
            otherUserProfileActivity.shoutList.get(otherUserProfileActivity.selectedIndex).setLike(likeState);
            ShoutAdapter shoutAdapter = otherUserProfileActivity.shoutAdapter;
            if (shoutAdapter != null) {
                shoutAdapter.updateShouts(otherUserProfileActivity.shoutList);
            }
            ShoutViewHolder shoutViewHolder;
            // Tab 0 uses the shouts list and any other tab uses the media list, since the same
            // index is looked up in the view the user is on.
            if (otherUserProfileActivity.selectedTab == 0) {
                ProfileBinding profileBinding = otherUserProfileActivity.getProfileBinding();
                shoutViewHolder = (ShoutViewHolder) profileBinding.shoutsList.findViewHolderForAdapterPosition(otherUserProfileActivity.selectedIndex);
            } else {
                ProfileBinding profileBinding2 = otherUserProfileActivity.getProfileBinding();
                shoutViewHolder = (ShoutViewHolder) profileBinding2.shoutsMediaList.findViewHolderForAdapterPosition(otherUserProfileActivity.selectedIndex);
            }
            // findViewHolderForAdapterPosition returns null for a row that is not laid out; then
            // only the adapter data changes.
            if (shoutViewHolder != null) {
                shoutViewHolder.bindLikeCount(likeCount, Intrinsics.areEqual(likeState, "1"));
            }
        }
        return Unit.INSTANCE;
    }
}

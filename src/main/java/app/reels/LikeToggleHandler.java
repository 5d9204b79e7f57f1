/*
 * Toggles the like on the pending shout after a like action. The new flag and total are written to
 * the shout at pendingPosition in the list, the adapter gets the updated list, and the visible row
 * is rebound. The argument is ignored, and any exception is printed and swallowed.
 */
package app.reels;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import com.privibex.shout.view.multiplayervideo.ShoutReelsAdapter;

import app.binding.SwipeImageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LikeToggleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ReelsActivity activity;

  public LikeToggleHandler(ReelsActivity reelsActivity) {
    super(1);
    this.activity = reelsActivity;
  }

  // Flips the like state of the pending shout, adjusts its like count and rebinds its row
  @Override
  public final Object invoke(Object o) {
    ReelsActivity reelsActivity = this.activity;
    // Starts as liked and switches to "0" only when the pending shout is currently liked.
    String like = "1";
    try {
      ShoutInfo shoutInfo = reelsActivity.pendingShout;
      int totalLikes;
      // The current state and count are read from pendingShout, not from the list entry. A null
      // pendingShout counts as not liked with zero likes, so the result is "1" with a total of 1.
      if(Intrinsics.areEqual(shoutInfo != null ? shoutInfo.isLike() : null, "1")) {
        ShoutInfo pendingShout = reelsActivity.pendingShout;
        if(pendingShout != null) {
          totalLikes = pendingShout.getTotalLikes();
        } else {
          totalLikes = 0;
        }
        // Example: a liked shout with 5 likes ends at 4 and "0", and an unliked one with 5 ends at
        // 6 and "1". No lower bound is applied to the count.
        totalLikes--;
        like = "0";
      } else {
        ShoutInfo pendingShout = reelsActivity.pendingShout;
        if(pendingShout != null) {
          totalLikes = pendingShout.getTotalLikes();
        } else {
          totalLikes = 0;
        }
        totalLikes++;
      }
      // pendingPosition must be a valid list index; otherwise the exception lands in the catch and
      // no row is updated.
      reelsActivity.shoutList.get(reelsActivity.pendingPosition).setLike(like);
      reelsActivity.shoutList.get(reelsActivity.pendingPosition).setTotalLikes(totalLikes);
      ShoutReelsAdapter shoutReelsAdapter = reelsActivity.shoutAdapter;
      if(shoutReelsAdapter != null) {
        shoutReelsAdapter.updateShoutList(reelsActivity.shoutList);
      }
      SwipeImageBinding swipeImageBinding = reelsActivity.binding;
      if(swipeImageBinding != null) {
        // Null when the row is off screen; the adapter update then carries the change.
        ShoutReelsAdapter.ShoutViewHolder shoutViewHolder = (ShoutReelsAdapter.ShoutViewHolder) ((RecyclerView) swipeImageBinding.textView).findViewHolderForLayoutPosition(reelsActivity.pendingPosition);
        if(shoutViewHolder != null) {
          shoutViewHolder.bind(reelsActivity.shoutList.get(reelsActivity.pendingPosition));
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } catch(Exception e) {
      e.printStackTrace();
    }
    return kotlin.Unit.INSTANCE;
  }
}

/*
 * Handles a string result by setting friend status "2" on each list shout whose id equals
 * lastShoutId. It notifies the adapter for each such row, and also updates parentShout when its id
 * matches. The string is only null-checked.
 */
package app.reels;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FriendStatusHandler extends w10.j_2 implements kotlin.jvm.functions.Function1 {
  public FriendStatusHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
    super(i, obj, cls, str, str2, i2);
  }

  // Marks every shout of the last handled user with friend status "2"
  @Override
  public final Object invoke(Object o) {
    Intrinsics.checkNotNullParameter((String) o, "p0");
    ReelsActivity reelsActivity = (ReelsActivity) this.b;
    int size = reelsActivity.shoutList.size();
    // The loop does not stop at the first match, so every entry with the same id is updated.
    for(int i = 0; i < size; i++) {
      if(reelsActivity.lastShoutId == reelsActivity.shoutList.get(i).getId()) {
        reelsActivity.shoutList.get(i).setFriendStatus("2");
        RecyclerView.Adapter adapter = reelsActivity.shoutAdapter;
        if(adapter != null) {
          // Passing the status as a payload lets the adapter do a partial rebind of that row
          // instead of a full one.
          adapter.notifyItemChanged(i, reelsActivity.shoutList.get(i).getFriendStatus());
        }
        ShoutInfo shoutInfo = reelsActivity.parentShout;
        if(shoutInfo != null && reelsActivity.lastShoutId == shoutInfo.id()) {
          ShoutInfo shoutInfo2 = reelsActivity.parentShout;
          if(shoutInfo2 != null) {
            shoutInfo2.setFriendStatus("2");
          }
        }
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}

/*
 * Callback run when a shout has been removed, keeping the activity's list and its adapter in step.
 * If no shout matches, the list and the adapter are left untouched.
 */
package app.reels;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutRemovedHandler extends w10.j_2 implements kotlin.jvm.functions.Function1 {
  public ShoutRemovedHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
    super(i, obj, cls, str, str2, i2);
  }

  // Removes the first shout with the given id and notifies the adapter
  @Override
  public final Object invoke(Object o) {
    ShoutInfo shoutInfo = (ShoutInfo) o;
    Intrinsics.checkNotNullParameter(shoutInfo, "p0");
    ReelsActivity reelsActivity = (ReelsActivity) this.b;
    int size = reelsActivity.shoutList.size();
    for(int i = 0; i < size; i++) {
      if(reelsActivity.shoutList.get(i).getId() == shoutInfo.getId()) {
        // Breaking right after the removal stops the loop before it reads past the shortened list,
        // whose size no longer matches the cached size.
        reelsActivity.shoutList.remove(i);
        RecyclerView.Adapter adapter = reelsActivity.shoutAdapter;
        if(adapter != null) {
          // A count of 1 reports a single-row removal; for example, removing index 3 makes the
          // former index 4 the new index 3.
          adapter.notifyItemRangeRemoved(i, 1);
        }
        break;
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}

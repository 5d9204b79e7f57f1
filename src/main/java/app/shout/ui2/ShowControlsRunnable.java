/*
 * When run, this Runnable animates the full-screen video activity's profile row and actions row to
 * full opacity over 200 ms. The mode given at construction chooses the branch in run, and each
 * branch starts the same two fades.
 */
package app.shout.ui2;

import com.privibex.shout.view.ShoutVideoFullScreenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowControlsRunnable implements Runnable {
  public final ShoutVideoFullScreenActivity activity;
  public final int mode;

  public ShowControlsRunnable(ShoutVideoFullScreenActivity activity, int mode) {
    super();
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public void run() {
    if (mode == 0) {
      int i = ShoutVideoFullScreenActivity.UNSET_VALUE;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.binding.profileRow.animate().alpha(1.0F).setDuration(200L);
      activity.binding.actionsRow.animate().alpha(1.0F).setDuration(200L);
    } else {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.binding.profileRow.animate().alpha(1.0F).setDuration(200L);
      activity.binding.actionsRow.animate().alpha(1.0F).setDuration(200L);
    }
  }
}

/*
 * Two-argument callback from a shout row. With true it asks the user view model to load the friend
 * status of the shout's author; with false it opens that author's profile through the activity.
 */
package app.reels;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import com.privibex.viewmodels.UserViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileOpenHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final ReelsActivity activity;

  public ProfileOpenHandler(ReelsActivity reelsActivity) {
    super(2);
    this.activity = reelsActivity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument must be a Boolean; a null throws NullPointerException on unboxing.
    boolean booleanValue = ((Boolean) obj).booleanValue();
    ShoutInfo shoutInfo = (ShoutInfo) obj2;
    Intrinsics.checkNotNullParameter(shoutInfo, "statusCallback");
    ReelsActivity reelsActivity = this.activity;
    if(booleanValue) {
      reelsActivity.getUserViewModel().loadFriendStatus(shoutInfo.getUserId());
    } else {
      reelsActivity.onProfileOpened(shoutInfo);
    }
    return kotlin.Unit.INSTANCE;
  }
}

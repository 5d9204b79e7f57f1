/*
 * On click, opens PostShoutActivity in re-shout mode and hands over the current shout under
 * "shoutMainClass". Unlike the profile actions, no transition is overridden.
 */
package app.shout.ui2;

import android.content.Intent;
import android.view.View;

import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import com.privibex.ui.syveNo.PostShoutActivity;
import kotlin.jvm.internal.Intrinsics;

/** Re-shout. */
public final class ReShoutClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ShoutVideoFullScreenActivity activity;



   public ReShoutClickAction(ShoutVideoFullScreenActivity activity) {
      super(1);
      this.activity = activity;
   }



   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      ShoutVideoFullScreenActivity activity = this.activity;
      Intent intent = new Intent(activity, PostShoutActivity.class);
      intent.putExtra("isFromReShout", true);
      // The whole ShoutInfo object travels as an extra, and a null shoutInfo is stored as a null
      // extra.
      intent.putExtra("shoutMainClass", activity.shoutInfo);
      activity.startActivity(intent);
      return kotlin.Unit.INSTANCE;
   }
}

/*
 * String callback for the full-screen video screen. It hides the links container and sets the held
 * shout's friend status to "2". The string's content is checked for null but otherwise not used.
 */
package app.shout.ui2;

import android.view.View;
import app.binding.FeedItemBindingBase;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import kotlin.jvm.internal.Intrinsics;

/** Hides the links container and sets the shout's friend status to "2". */
public final class HideFriendStatusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ShoutVideoFullScreenActivity activity;



   public HideFriendStatusAction(ShoutVideoFullScreenActivity activity) {
      super(1);
      this.activity = activity;
   }



   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((String)value, "it");
      ShoutVideoFullScreenActivity activity = this.activity;
      FeedItemBindingBase binding = activity.binding;
      if (binding != null) {
         // The container is hidden even when shoutInfo is null, in which case only the status
         // update is skipped. An unset binding throws before anything changes.
         binding.linksContainer.setVisibility(View.GONE);
         ShoutInfo shoutInfo = activity.shoutInfo;
         if (shoutInfo != null) {
            shoutInfo.setFriendStatus("2");
         }

         return kotlin.Unit.INSTANCE;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }
}

/*
 * String callback for the comment-list screen. It reloads comments with an empty query, but only
 * when CommonUtils.isNetworkAvailable returns true for the activity. Otherwise nothing happens.
 */
package app.shout.ui2;

import com.privibex.shout.view.ShoutCommentListUserActivity;
import app.ui.CommonUtils;

/** Reloads the list without a search query when the network check passes. */
public final class RefreshIfConnectedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ShoutCommentListUserActivity activity;



   public RefreshIfConnectedAction(ShoutCommentListUserActivity activity) {
      super(1);
      this.activity = activity;
   }



   @Override
   public final Object invoke(Object value) {
      // The cast only requires a String or null, and its value is never used.
      String text = (String)value;
      ShoutCommentListUserActivity activity = this.activity;
      if (CommonUtils.isNetworkAvailable(activity, true)) {
         activity.loadShoutComments("");
      }

      return kotlin.Unit.INSTANCE;
   }
}

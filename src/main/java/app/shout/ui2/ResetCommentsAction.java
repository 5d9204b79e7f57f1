/*
 * String callback that reloads the comment-list screen with an empty query on every call, ignoring
 * the passed text and checking no network state.
 */
package app.shout.ui2;

import com.privibex.shout.view.ShoutCommentListUserActivity;

/** Reloads the list without a search query. */
public final class ResetCommentsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ShoutCommentListUserActivity activity;



   public ResetCommentsAction(ShoutCommentListUserActivity activity) {
      super(1);
      this.activity = activity;
   }



   @Override
   public final Object invoke(Object value) {
      // The cast only requires a String or null, and the text is not passed on.
      String text = (String)value;
      this.activity.loadShoutComments("");
      return kotlin.Unit.INSTANCE;
   }
}

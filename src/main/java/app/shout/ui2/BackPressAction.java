/*
 * Click handler that forwards any click to the comment-list screen's onBackPressed, so the clicked
 * view behaves like the system back button.
 */
package app.shout.ui2;

import android.view.View;

import com.privibex.shout.view.ShoutCommentListUserActivity;
import kotlin.jvm.internal.Intrinsics;

/** Back press. */
public final class BackPressAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ShoutCommentListUserActivity activity;



   public BackPressAction(ShoutCommentListUserActivity activity) {
      super(1);
      this.activity = activity;
   }



   @Override
   public final Object invoke(Object view) {
      // The clicked view is only checked for null, and a null argument throws before back is
      // pressed.
      Intrinsics.checkNotNullParameter((View)view, "it");
      this.activity.onBackPressed();
      return kotlin.Unit.INSTANCE;
   }
}

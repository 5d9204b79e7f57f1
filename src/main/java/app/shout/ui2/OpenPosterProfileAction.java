/*
 * On click, compares the signed-in user's id with the shout's author id. Only when they differ
 * does it open OtherUserProfileActivity with the author id under "USER_ID" and the
 * "IS_FROM_LINKS_RECENTS" flag, then apply a version-dependent enter/exit transition. Clicking
 * your own shout does nothing.
 */
package app.shout.ui2;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.transition.TransitionHelper;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the profile of the shout's author by user id, unless the author is the current user.
 */
public final class OpenPosterProfileAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ShoutVideoFullScreenActivity activity;



   public OpenPosterProfileAction(ShoutVideoFullScreenActivity activity) {
      super(1);
      this.activity = activity;
   }



   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      ShoutVideoFullScreenActivity activity = this.activity;
      UserInfo userInfo = activity.userInfo;
      String noUserId = null;
      String currentUserId = userInfo != null ? userInfo.getId() : null;
      ShoutInfo shoutInfo = activity.shoutInfo;
      // areEqual treats two nulls as equal, so with neither userInfo nor shoutInfo set no screen
      // opens. A missing userInfo alone still navigates whenever the shout has an author id.
      if (!Intrinsics.areEqual(currentUserId, shoutInfo != null ? shoutInfo.getUserId() : null)) {
         Intent intent = new Intent(activity, OtherUserProfileActivity.class);
         intent.putExtra("IS_FROM_LINKS_RECENTS", true);
         ShoutInfo author = activity.shoutInfo;
         // String.valueOf turns a null id into the text "null". This is what gets sent when the
         // user id is known but shoutInfo is null.
         intent.putExtra("USER_ID", String.valueOf(author != null ? author.getUserId() : noUserId));
         activity.startActivity(intent);
         // On Android 14 (UPSIDE_DOWN_CAKE) and later the transition goes through
         // TransitionHelper. Older versions call overridePendingTransition with the enter and exit
         // animations.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            TransitionHelper.overrideTransition(activity);
         } else {
            activity.overridePendingTransition(com.privibex.R.anim.enter, com.privibex.R.anim.exit);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}

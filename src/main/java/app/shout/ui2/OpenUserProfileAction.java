/*
 * On click, always opens OtherUserProfileActivity for the shout's author, identified by user name
 * under "USER_NAME" with the "isFromUserName" flag. It does not compare against the signed-in
 * user. It then applies the same version-dependent transition as the id-based profile action.
 */
package app.shout.ui2;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.transition.TransitionHelper;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;
import kotlin.jvm.internal.Intrinsics;

/** Opens the profile of the shout's author by user name. */
public final class OpenUserProfileAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ShoutVideoFullScreenActivity activity;



   public OpenUserProfileAction(ShoutVideoFullScreenActivity activity) {
      super(1);
      this.activity = activity;
   }



   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      ShoutVideoFullScreenActivity activity = this.activity;
      Intent intent = new Intent(activity, OtherUserProfileActivity.class);
      intent.putExtra("isFromUserName", true);
      ShoutInfo shoutInfo = activity.shoutInfo;
      // Without a shoutInfo the extra is still added, holding a null name.
      intent.putExtra("USER_NAME", shoutInfo == null ? null : shoutInfo.getUsername());
      activity.startActivity(intent);
      // Both branches return Unit. The split only chooses TransitionHelper on Android 14 and
      // later, and overridePendingTransition with the enter and exit animations before that.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
         TransitionHelper.overrideTransition(activity);
         return kotlin.Unit.INSTANCE;
      } else {
         activity.overridePendingTransition(com.privibex.R.anim.enter, com.privibex.R.anim.exit);
         return kotlin.Unit.INSTANCE;
      }
   }
}

/*
 * Clickable span that opens OtherUserProfileActivity with USER_ID from the item's getUserId() and
 * IS_FROM_LINKS_RECENTS true. It draws bold, non-underlined text, black on the LIGHT theme and
 * white otherwise.
 */
package app.notifications;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.privibex.ui.profile.OtherUserProfileActivity;

import app.notification.NotificationItem;
import app.ui.ThemeKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecentUserSpan extends ClickableSpan {
   public final Context context;
   public final NotificationItem user;

   @Override
   public void onClick(View widget) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      Context context = this.context;
      Intent intent = (new Intent(context, OtherUserProfileActivity.class)).putExtra("USER_ID", this.user.getUserId()).putExtra("IS_FROM_LINKS_RECENTS", true);
      context.startActivity(intent);
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      Intrinsics.checkNotNullParameter(ds, "ds");
      // Runs first; its link color and underline are replaced by the settings below.
      super.updateDrawState(ds);
      // A null or any value other than LIGHT gives white (-1); LIGHT gives -16777216, opaque
      // black.
      if (Intrinsics.areEqual(ThemeKt.getThemeType(this.context), "LIGHT")) {
         ds.setColor(-16777216);
      } else {
         ds.setColor(-1);
      }

      ds.setFakeBoldText(true);
      ds.setUnderlineText(false);
   }

   public RecentUserSpan(Context context, NotificationItem user) {
         super();
      this.context = context;
      this.user = user;
   }
}

/*
 * Clickable span that opens OtherUserProfileActivity by name, with USER_NAME set to userName and
 * isFromUserName true. It draws black text on the LIGHT theme and white otherwise, styled by
 * FontStyleUtils at 16sp.
 */
package app.notifications;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.privibex.ui.profile.OtherUserProfileActivity;

import app.ui.DimensionUtils;
import app.ui.ThemeKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FontStyleUtils;

public final class UserNameSpan extends ClickableSpan {
   public final Context context;
   public final String userName;

   @Override
   public void onClick(View widget) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      Context context = this.context;
      // Sends the name, not an id, unlike the other profile spans here.
      Intent intent = (new Intent(context, OtherUserProfileActivity.class)).putExtra("isFromUserName", true).putExtra("USER_NAME", this.userName);
      context.startActivity(intent);
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      Intrinsics.checkNotNullParameter(ds, "ds");
      super.updateDrawState(ds);
      // areEqual accepts null, so a null or non-LIGHT theme type gives white (-1); LIGHT gives
      // -16777216, opaque black.
      if (Intrinsics.areEqual(ThemeKt.getThemeType(this.context), "LIGHT")) {
         ds.setColor(-16777216);
      } else {
         ds.setColor(-1);
      }

      FontStyleUtils.applyStyle(ds, DimensionUtils.spToPx ( 16 ), true, false );
   }

   public UserNameSpan(Context context, String userName) {
      super();
      this.context = context;
      this.userName = userName;
   }
}

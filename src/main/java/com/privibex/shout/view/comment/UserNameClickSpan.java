/*
 * Makes a username in text clickable and styled. A tap opens that user's profile unless the name
 * is the current user's own. Drawing picks the text color from the theme type and applies a 14 dp
 * font style.
 */
package com.privibex.shout.view.comment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.privibex.R;
import com.privibex.ui.profile.OtherUserProfileActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.FontStyleUtils;
import app.input.ActivityTransitionHelper;
import app.ui.DimensionUtils;
import app.ui.ThemeKt;

public final class UserNameClickSpan extends ClickableSpan {
    public final String userName;
    public final String currentUserName;
    public final Context context;

    public UserNameClickSpan(Context context, String userName, String currentUserName) {
        this.userName = userName;
        this.currentUserName = currentUserName;
        this.context = context;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // We should not open anyone's profile when it is our own username.
        if (!Intrinsics.areEqual(userName, currentUserName)) {
            Intent intent = new Intent(context, OtherUserProfileActivity.class);
            intent.putExtra("isFromUserName", true);
            intent.putExtra("USER_NAME", userName);
            context.startActivity(intent);
            // context is cast to Activity only here, after the start. API 34 and up use the
            // helper; older versions call overridePendingTransition.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityTransitionHelper.applyOpenTransition((Activity) context);
            } else {
                ((Activity) context).overridePendingTransition(R.anim.enter,R.anim.exit);
            }
        }
    }

    // This is to change the style of user name for hash tags
    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        // update color based on theme
        String themeType;
        // The theme check ignores case, so "light" or "Light" also picks black. Every other value,
        // including an unknown type, takes the else branch.
        if (StringsKt.equals(themeType = ThemeKt.getThemeType(context), "LIGHT", true)) {
            ds.setColor(Color.BLACK);
        } else {
            ds.setColor(-1);
        }

        // This is the same 14 dp style call the mention span makes, but with the first flag set to
        // true.
        FontStyleUtils.applyFontStyle(ds, DimensionUtils.dpToPx(14), true, false);
    }
}

/*
 * Makes a range of spannable text clickable as a user mention. A tap opens the other-user profile
 * screen by username, and drawing recolors the range and applies a 14 dp font style.
 */
package com.privibex.shout.view.comment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.privibex.R;
import com.privibex.ui.profile.OtherUserProfileActivity;

import kotlin.jvm.internal.Intrinsics;

import unnamed.FontStyleUtils;
import app.input.ActivityTransitionHelper;
import app.ui.DimensionUtils;

public final class MentionClickSpan extends ClickableSpan {
    public final SpannableStringBuilder text;
    public final int start;
    public final int end;
    public final Context context;

    public MentionClickSpan(SpannableStringBuilder text, int start, int end, Context context) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.context = context;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");

        // The name is cut from the builder's content at click time, so start and end must still
        // lie inside it. An end past the current length throws StringIndexOutOfBoundsException.
        String mention = text.toString().substring(start, end);
        Intent intent = new Intent(context, OtherUserProfileActivity.class);
        intent.putExtra("isFromUserName", true);
        intent.putExtra("USER_NAME", mention);
        context.startActivity(intent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // context is cast to Activity only after the profile screen has been started, so a
            // non-Activity context launches the screen and then throws here. API 34 and up use the
            // helper; older versions set the enter and exit animations directly.
            ActivityTransitionHelper.applyOpenTransition((Activity) context);
        } else {
            ((Activity) context).overridePendingTransition(R.anim.enter,R.anim.exit);
        }
    }

    // This is to change the style of user name for hash tags
    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // super applies the paint's default link color and underline first. The color set next
        // replaces only the color; the underline stays.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#C29AFF"));
        FontStyleUtils.applyFontStyle(ds, DimensionUtils.dpToPx(14), false, false);
    }
}

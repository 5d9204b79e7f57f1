/*
 * Clickable span that opens OtherUserProfileActivity with OPPOSITOR_ID set to opponentId and
 * isFromPublicPrivate true. It draws its text black when the theme is LIGHT and white otherwise,
 * styled by FontStyleUtils at 16sp.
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

public final class OpponentProfileSpan extends ClickableSpan {
    public final Context context;
    public final String opponentId;

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Context context = this.context;
        Intent intent = (new Intent(context, OtherUserProfileActivity.class)).putExtra("isFromPublicPrivate", true).putExtra("OPPOSITOR_ID", this.opponentId);
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // Sets the link color and underline first; the theme color below replaces that color.
        super.updateDrawState(ds);
        // Intrinsics.areEqual tolerates null, so a null or any non-LIGHT theme type falls to white
        // (-1, 0xFFFFFFFF); black is -16777216, 0xFF000000.
        if (Intrinsics.areEqual(ThemeKt.getThemeType(this.context), "LIGHT")) {
            ds.setColor(-16777216);
        } else {
            ds.setColor(-1);
        }

        FontStyleUtils.applyStyle(ds, DimensionUtils.spToPx(16), true, false);
    }

    public OpponentProfileSpan(Context context, String opponentId) {
        super();
        this.context = context;
        this.opponentId = opponentId;
    }
}

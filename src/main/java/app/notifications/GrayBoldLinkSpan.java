/*
 * Draws its span as gray bold 12sp text without underline; a click only checks that the view is
 * non-null.
 */
package app.notifications;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.ui.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GrayBoldLinkSpan extends ClickableSpan {
    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // Runs first so the lines below override the link color and underline that ClickableSpan's
        // default applies.
        super.updateDrawState(ds);
        ds.setColor(Color.GRAY);
        ds.setFakeBoldText(true);
        ds.setTextSize(DimensionUtils.spToPx(12));
        ds.setUnderlineText(false);
    }
}

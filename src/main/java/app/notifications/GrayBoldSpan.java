/*
 * Clickable text span that draws its text in one fixed color, in fake bold, at 12dp converted to
 * pixels, and without the underline the superclass turns on.
 */
package app.notifications;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.ui.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GrayBoldSpan extends ClickableSpan {
    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The superclass call comes first so that the settings below override its link color and
        // underline.
        super.updateDrawState(ds);
        ds.setColor(-7829368);
        ds.setFakeBoldText(true);
        ds.setTextSize(DimensionUtils.dpToPx(12));
        ds.setUnderlineText(false);
    }
}

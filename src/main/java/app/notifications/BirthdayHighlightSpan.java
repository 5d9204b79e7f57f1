/*
 * A clickable span that ignores taps and restyles its text: black or white by theme, a shared text
 * style, then the given font, faking any bold or italic that the font lacks.
 */
package app.notifications;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.ui.ThemeKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FontStyleUtils;

public final class BirthdayHighlightSpan extends ClickableSpan {
    public final Context context;
    public final BirthdayViewHolder holder;
    public final Typeface font;

    public BirthdayHighlightSpan(Context context, BirthdayViewHolder holder, Typeface typeface) {
        super();
        this.context = context;
        this.holder = holder;
        this.font = typeface;
    }

    @Override
    public final void onClick(View widget) {
        // The click only checks its argument; tapping the span does nothing else.
        Intrinsics.checkNotNullParameter(widget, "widget");
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        // Only the exact theme string "LIGHT" gets opaque black (ARGB 0xFF000000); any other value
        // gets opaque white.
        if (Intrinsics.areEqual(ThemeKt.getThemeType(this.context), "LIGHT")) {
            ds.setColor(-16777216);
        } else {
            ds.setColor(-1);
        }
        FontStyleUtils.applyTextStyle(ds, 24.0F, true, false);
        Typeface font = this.font;
        Intrinsics.checkNotNullExpressionValue(font, "$font");
        holder.getClass();
        // Fake the bold or italic style that the new font itself lacks
        Typeface typeface = ds.getTypeface();
        // A paint with no typeface counts as normal style 0, so nothing is faked.
        int oldStyle = typeface != null ? typeface.getStyle() : 0;
        // These are the style bits the old typeface had but the new font lacks. For example, old
        // BOLD_ITALIC 3 and font BOLD 1 give ~1 & 3 = 2, so only the italic skew is applied.
        int missingStyle = ~font.getStyle() & oldStyle;
        if ((missingStyle & 1) != 0) {
            ds.setFakeBoldText(true);
        }
        if ((missingStyle & 2) != 0) {
            ds.setTextSkewX(-0.25F);
        }
        ds.setTypeface(font);
    }
}

package app.logging;

import android.content.Context;
import android.util.TypedValue;

/** Theme colours (missing from the tree; written from RationaleViewBinder, its caller). */
public final class ColorAttributes {
    private ColorAttributes() {
    }

    /** The colour that the context's theme gives this attribute. */
    public static int getColorAttribute(Context context, int attribute) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attribute, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}

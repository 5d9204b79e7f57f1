/*
 * Holds app-wide colors as packed long values, computed once at class load by y_2.d from long
 * literals. They are exposed as public static final fields, and two of them also have getters.
 */
package theme;

import compose.canvas.w_2;
import compose.canvas.y_2;

public final class ColorPalette {
    public static final long backgroundColor;
    public static final long translucentColor;
    public static final long secondaryTextColor;
    public static final long tertiaryTextColor;
    public static final long hintTextColor;
    public static final long disabledColor;
    public static final long borderColor;
    public static final long primaryColor;

    static {
        y_2.d(4293277312L);
        // Each field is final and set only in this block, so its value cannot change after the
        // class initializes.
        backgroundColor = y_2.d(4292695178L);
        y_2.d(4286348947L);
        translucentColor = y_2.d(3431158237L);
        y_2.d(2583691263L);
        y_2.d(4281215048L);
        y_2.c(452984831);
        secondaryTextColor = y_2.d(4293656716L);
        tertiaryTextColor = y_2.d(4294740839L);
        // GradientBrushes builds its accent gradient from hintTextColor, tertiaryTextColor and
        // secondaryTextColor, so changing these changes that gradient too.
        hintTextColor = y_2.d(4294956141L);
        disabledColor = y_2.d(2161988746L);
        borderColor = y_2.d(4280228405L);
        primaryColor = y_2.d(4290943743L);
        y_2.d(4283273951L);
        w_2.b(w_2.b, 0.02F);
        w_2.b(w_2.b, 0.05F);
        w_2.b(w_2.b, 0.1F);
        w_2.b(w_2.b, 0.2F);
        w_2.b(w_2.b, 0.3F);
        w_2.b(w_2.b, 0.4F);
        w_2.b(w_2.b, 0.5F);
        w_2.b(w_2.b, 0.6F);
        w_2.b(w_2.b, 0.8F);
        w_2.b(w_2.f, 0.02F);
        w_2.b(w_2.f, 0.05F);
        w_2.b(w_2.f, 0.1F);
        w_2.b(w_2.f, 0.2F);
        w_2.b(w_2.f, 0.3F);
        w_2.b(w_2.f, 0.4F);
        w_2.b(w_2.f, 0.5F);
        w_2.b(w_2.f, 0.6F);
        w_2.b(w_2.f, 0.8F);
    }

    public static long getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Returns the value fixed in the static block; GradientBrushes starts primaryGradient with the
     * same literal.
     */
    public static long getPrimaryColor() {
        return primaryColor;
    }
}

package common;

import android.content.Context;
import android.util.TypedValue;

/** Reads colours from the current theme. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The colour the theme gives the attribute, or null when the theme has no colour for it. */
    public static Integer resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return null;
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return null;
    }
}

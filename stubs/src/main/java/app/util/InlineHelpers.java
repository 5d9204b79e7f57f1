/** Stand-in for Kotlin's inlined helpers (LayoutInflater.from(parent.context), trimmed subSequence) under the name the app's files use. */
package app.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class InlineHelpers {
    private InlineHelpers() {}

    /** LayoutInflater.from(parent.getContext()); the two strings are the checked names of the original code. */
    public static LayoutInflater layoutInflater(ViewGroup parent, String paramName, String expression) {
        return LayoutInflater.from(parent.getContext());
    }

    /** text.subSequence(start, end + offset).toString(). */
    public static String subSequence(int end, int offset, CharSequence text, int start) {
        return text.subSequence(start, end + offset).toString();
    }
}

/** Stand-in for kotlin.text.StringsKt (split, trim) under the name the app's files use. */
package app.text.ranges;

import java.util.List;

public final class Strings {
    private Strings() {}

    /** split(delimiters, ignoreCase = false, limit); mask is the default-argument mask of the original call. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}

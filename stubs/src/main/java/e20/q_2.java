/** Stand-in for kotlin.text.StringsKt (StringsJVM part) under the obfuscated name the app's files use; each member hands on to kotlin's StringsKt. */
package e20;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** equals(a, b, ignoreCase) */
    public static boolean X(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** endsWith(s, suffix, ignoreCase) */
    public static boolean W(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** replace(s, oldValue, newValue, ignoreCase) */
    public static String b0(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    /** startsWith(s, prefix, ignoreCase) */
    public static boolean e0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}

/**
 * Stand-in for kotlin.text.StringsKt (Strings part) under the obfuscated name the app's files use;
 * each member hands on to kotlin's StringsKt. Trailing int arguments are Kotlin's default masks:
 * the parameters they mark take their default values.
 */
package e20;

import java.util.List;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    /** contains(s, other, ignoreCase) */
    public static boolean f0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(s, char) */
    public static boolean g0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** trim(s) */
    public static CharSequence K0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** indexOf(s, string, startIndex, ignoreCase) with the default mask */
    public static int n0(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf(s, string) */
    public static int q0(CharSequence s, String string, int mask) {
        return StringsKt.lastIndexOf(s, string, StringsKt.getLastIndex(s), false);
    }

    /** lastIndexOf(s, char) */
    public static int p0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    /** split(s, delimiters) with the default mask (ignoreCase false) */
    public static List<String> C0(CharSequence s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** requireNonNegativeLimit */
    public static void z0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException(("Limit must be non-negative, but was " + limit).toString());
        }
    }

    /** substringAfter(s, delimiter) */
    public static String F0(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    /** substringBefore(s, delimiter) */
    public static String I0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }
}

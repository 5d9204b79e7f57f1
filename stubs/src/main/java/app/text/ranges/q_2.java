/** Stand-in for kotlin.text.StringsKt under the obfuscated name the app's files use (X = equals with ignoreCase, b0 = replace). */
package app.text.ranges;

public final class q_2 {
    private q_2() {}

    public static boolean X(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static String b0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}

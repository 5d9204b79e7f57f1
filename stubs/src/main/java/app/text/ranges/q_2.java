/** Stand-in for kotlin.text.StringsKt under the obfuscated name the app's files use (X = equals with ignoreCase). */
package app.text.ranges;

public final class q_2 {
    private q_2() {}

    public static boolean X(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}

/** Stand-in for kotlin.text.StringsKt.replace(String, String, String, Boolean) under the name the app's files use. */
package app.text.ranges;

public final class Replacements {
    private Replacements() {}

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}

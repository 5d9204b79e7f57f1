package text;

/**
 * String helpers of the auth view models.
 */
public final class StringHelpers {
    private StringHelpers() {}

    /** Length of the text without leading and trailing whitespace (Character.isWhitespace). */
    public static int trimmedLength(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).length();
    }
}

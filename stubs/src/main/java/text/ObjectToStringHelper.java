/**
 * Stand-in for the Kotlin compiler's outlined string-template step under the name app.video.TrimVideoUtils uses:
 * concat(sb, a, b) appends a and b and returns the whole text.
 */
package text;

public final class ObjectToStringHelper {
    private ObjectToStringHelper() {}

    public static String concat(StringBuilder sb, String first, String second) {
        return strings.ObjectToStringHelper.appendAndBuild(sb, first, second);
    }
}

/** Stand-in for Kotlin compiler-outlined helpers (data-class toString ending, a float lerp step) under the invented name the app's files use. */
package common;

public final class ObjectToStringHelper {
    private ObjectToStringHelper() {}

    /** Appends the last field and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, char closing) {
        return appendAndClose(sb, value, closing);
    }

    /** (end - start) * fraction + base. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}

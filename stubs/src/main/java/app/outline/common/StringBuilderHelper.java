/** Stand-in for the Kotlin compiler's outlined toString / string template tails under the invented name the app's files use. */
package app.outline.common;

public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    /** Appends the last value and the closing character, then builds the string. */
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the value, then the text after it, then builds the string. */
    public static String appendPairAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}

/** Stand-in for the Kotlin compiler's outlined data-class toString ending under the invented name the app's files use. */
package util;

public final class ListToStringHelper {
    private ListToStringHelper() {}

    /** Appends the last field and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}

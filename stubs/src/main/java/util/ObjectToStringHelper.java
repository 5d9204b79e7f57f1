/** Stand-in for the Kotlin compiler's outlined data-class toString ending under the invented name the app's files use. */
package util;

public final class ObjectToStringHelper {
    private ObjectToStringHelper() {}

    /** Appends the last field and the closing character, and returns the text. */
    public static String closeWithString(StringBuilder sb, String value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}

/** Stand-in for the Kotlin compiler's outlined data-class toString ending under the invented name the app's files use. */
package textutil;

public final class ListToStringHelper {
    private ListToStringHelper() {}

    /** Appends the last field and the closing character, and returns the text. */
    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

/** Stand-in for the Kotlin compiler's outlined data-class toString ending under the invented name the app's files use. */
package lists;

public class ListToStringHelper {
    protected ListToStringHelper() {}

    /** Appends the last field and the closing character, and returns the text. */
    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** Appends the last field and the closing character, and returns the text. */
    public static String finish(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    /** Appends the last boolean field and the closing character, and returns the text. */
    public static String finish(StringBuilder sb, boolean value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}

/** Stand-in for the Kotlin compiler's outlined data-class toString ending under the invented name the app's files use. */
package format;

import java.util.List;

public final class ListToStringHelper {
    private ListToStringHelper() {}

    /** Appends the last field and the closing character, and returns the text. */
    public static String closeWithBoolean(StringBuilder sb, boolean value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String closeWithList(StringBuilder sb, List<?> value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}

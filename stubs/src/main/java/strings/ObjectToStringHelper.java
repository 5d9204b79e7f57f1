/** Stand-in for the Kotlin compiler's outlined data-class toString ending under the name app.query.JoinArguments uses. */
package strings;

public final class ObjectToStringHelper {
    private ObjectToStringHelper() {}

    /** Appends the last field and the closing text, and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, String value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}

package unnamed;

/**
 * Tail of a data class toString: appends the last value and the closing character.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    public static String appendAndToString(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

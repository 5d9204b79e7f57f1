package a1;

/**
 * Tail of a data class toString: appends the last value and the closing character.
 */
public final class ObjectToStringHelper {
    private ObjectToStringHelper() {}

    public static String build(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

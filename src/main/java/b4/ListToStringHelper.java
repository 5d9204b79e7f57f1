package b4;

import java.util.List;

/**
 * Tails of data class toString methods: append the last value and the closing character.
 */
public final class ListToStringHelper {
    private ListToStringHelper() {}

    public static String build(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String buildList(StringBuilder sb, List<?> value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

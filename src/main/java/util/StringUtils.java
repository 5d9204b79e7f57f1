package util;

/** String helpers the generated binding mapper calls. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The two values joined as text (null reads "null"). */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}

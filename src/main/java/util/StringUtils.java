package util;

/** String helpers the generated binding mapper calls. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The two values joined as text (null reads "null"). */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** One step of a data class's hashCode, as hashing.HashHelper takes it (the ambassador prize models call it). */
    public static int hashInt(int value, int acc, int multiplier) {
        return hashing.HashHelper.accumulate(value, acc, multiplier);
    }
}

package a1;

/**
 * Stand-in for the compiler-outlined string and arithmetic helpers (StringBuilder appends of the
 * generated toString, string concatenation, linear interpolation) under the obfuscated name the app's
 * files use.
 */
public final class z_2 {
    private z_2() {
    }

    /** Appends a value and a closing character and returns the text. */
    public static String j(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends a value and a suffix and returns the text. */
    public static String k(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Concatenates two strings. */
    public static String h(String first, String second) {
        return first + second;
    }

    /** (end - start) * fraction + offset, the outlined linear interpolation. */
    public static float d(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }
}

package b4;

/**
 * Stand-in for the compiler-outlined toString tail (append a value and a closing character) under the
 * obfuscated name the app's files use.
 */
public final class h0_2 {
    private h0_2() {
    }

    /** Appends a value and a closing character and returns the text. */
    public static String i(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

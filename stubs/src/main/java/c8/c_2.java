/** Stand-in for the Kotlin compiler's outlined data-class toString ending under the obfuscated name the app's files use. */
package c8;

public final class c_2 {
    private c_2() {}

    /** Appends the last field and the closing character, and returns the text. */
    public static String i(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}

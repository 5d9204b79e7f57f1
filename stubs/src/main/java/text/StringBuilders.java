/** Stand-in for a string helper under the obfuscated name the files use: appends an int and a suffix, then finishes the text. */
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndFinish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

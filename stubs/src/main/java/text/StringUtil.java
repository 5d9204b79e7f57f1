/** Stand-in for the kotlin stdlib's buildString(capacity) { append(text) } helper under the name the app's generated Moshi adapters use. */
package text;

public final class StringUtil {
    private StringUtil() {}

    public static String build(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }
}

/** Stand-in for the kotlin stdlib's buildString(capacity) { append(text) } helper under the name the app's generated Moshi adapters use. */
package util;

public final class Strings {
    private Strings() {}

    public static String build(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String withCapacity(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }
}

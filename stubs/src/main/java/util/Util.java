/** Stand-in for the kotlin stdlib's buildString(capacity) { append(text) } helper as the app's generated Moshi adapters name it (toString of a generated adapter). */
package util;

public final class Util {
    private Util() {}

    public static String generatedJsonAdapterName(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }
}

/** Stand-in for okhttp3's internal MediaType parser under the obfuscated name the app's files use: a = MediaType.get(text) (throws IllegalArgumentException on a malformed type). */
package z20;

import okhttp3.MediaType;

public final class b_2 {
    private b_2() {
    }

    /** MediaType.get(text) */
    public static MediaType a(String text) {
        return MediaType.get(text);
    }
}

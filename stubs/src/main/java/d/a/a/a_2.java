package d.a.a;

/**
 * Stand-in for the pinch-to-zoom helper's (ZoomHelper) singleton holder under the obfuscated name
 * ImageFullScreenActivity uses: a is the shared helper, made on first use.
 */
public final class a_2 {
    public static d_2 a;

    private a_2() {
    }
}

/** Stand-in for mobile-ffmpeg's Level class under the obfuscated name the app's files use: touching a loads it. */
package ad;

public final class a_2 {
    public static final int a = 0;

    private a_2() {}
}

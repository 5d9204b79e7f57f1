/** Stand-in for mobile-ffmpeg's LogMessage under the obfuscated name the app's files use: execution id, level, text. */
package ad;

public final class d_2 {
    public long a;
    public int b;
    public String c;
}

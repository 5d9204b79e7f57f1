/** Stand-in for mobile-ffmpeg's LogMessage under the obfuscated name the app's files use: execution id, level, text. */
package ad;

public final class d_2 {
    public final long a;
    public final int b;
    public final String c;

    public d_2(long executionId, int level, String text) {
        this.a = executionId;
        this.b = level;
        this.c = text;
    }
}

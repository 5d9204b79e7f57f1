/**
 * Stand-in for mobile-ffmpeg's Statistics under the obfuscated name the app's files use: execution id, video frame
 * number, fps, quality, size, time, bitrate, speed.
 */
package ad;

public final class f_2 {
    public long a;
    public int b;
    public float c;
    public float d;
    public long e;
    public int f;
    public double g;
    public double h;
}

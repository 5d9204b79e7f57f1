/** Stand-in for mobile-ffmpeg's StatisticsCallback (apply) under the obfuscated name the app's files use. */
package ad;

public interface g_2 {
    void a(f_2 statistics);
}

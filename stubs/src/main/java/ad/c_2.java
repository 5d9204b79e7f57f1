/** Stand-in for mobile-ffmpeg's LogCallback (apply) under the obfuscated name the app's files use. */
package ad;

public interface c_2 {
    void a(d_2 message);
}

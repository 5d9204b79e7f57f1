/** Stand-in for coil.util.DebugLogger under the obfuscated name the app uses: a is the log level (android.util.Log priority). */
package cm;

public final class b_2 {
    public int a = android.util.Log.DEBUG;
}

/** Stand-in for kotlin.math.MathKt.roundToInt under the name the app's files use. */
package camera.session;

public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

package math;

/** Stand-in for kotlin.math.MathKt under the obfuscated name app.image uses: floatToInt is roundToInt. */
public final class MathHelper {
    private MathHelper() {}

    public static int floatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

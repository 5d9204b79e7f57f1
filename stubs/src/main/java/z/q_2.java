package z;

/**
 * Stand-in for kotlin.math.MathKt under the obfuscated name the reveal row's offset lambda uses:
 * g = roundToInt(float).
 */
public final class q_2 {
    private q_2() {
    }

    public static int g(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

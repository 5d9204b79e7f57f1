package n4;

/**
 * Stand-in for androidx.compose.ui.unit.Dp's value-class helpers under the obfuscated name the app's
 * files use (a Dp is passed around as its float): b = Dp.equals-impl0, c = Dp.toString-impl.
 */
public final class e_2 {
    private e_2() {
    }

    /** Dp.equals: two Dp are equal when their floats compare equal. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}

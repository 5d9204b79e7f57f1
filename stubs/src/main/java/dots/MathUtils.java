package dots;

/** Stand-in for the like button library's range mapping under the name DotsView uses. */
public final class MathUtils {
    private MathUtils() {
    }

    /** value's place between fromLow and fromHigh, carried to the same place between toLow and toHigh. */
    public static double map(double value, double fromLow, double fromHigh, double toLow, double toHigh) {
        return toLow + (value - fromLow) / (fromHigh - fromLow) * (toHigh - toLow);
    }
}

/**
 * Stand-in for the Kotlin data-class hashCode step on a packed Color (ULong) field under the
 * obfuscated name the app's files use: d(value, acc, 31) = (acc + value.hashCode()) * 31, the same
 * as the project's b1.LongHashHelper.combine.
 */
package b1;

public final class q_2 {
    private q_2() {
    }

    public static int d(long value, int acc, int multiplier) {
        return LongHashHelper.combine(value, acc, multiplier);
    }

    /** The end of the inlined translate { } block: restores the canvas and puts the saved size back. */
    public static void j(e3.a_2$b drawContext, long previousSize) {
        drawContext.restore(previousSize);
    }
}

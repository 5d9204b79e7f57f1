/**
 * Stand-in for androidx.compose.ui.graphics.Color's value-class helpers under the obfuscated name
 * the app's files use (a Color is passed around as its packed long): b = copy(alpha), c = equals,
 * i = toString. The mangled Kotlin names of the real members cannot be called from Java, so these
 * work on the packed value the same way (sRGB colours keep their ARGB int in the high 32 bits).
 */
package compose.canvas;

public final class w_2 {
    private w_2() {
        this.value = 0L;
    }

    /** A boxed Color (Color.box-impl): value = the packed colour; the gradient stops carry colours this way. */
    public final long value;

    public w_2(long value) {
        this.value = value;
    }

    /** Color.Black, packed. */
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    /** Color.White, packed. */
    public static final long f = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    /** Color.Transparent, packed (ShoutPollCard's border colour when its width is 0). */
    public static final long j = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);
    /** Color's compiler stability marker ($stable), always 0. */
    public static final int k = 0;

    /** Color.copy(alpha = alpha) of an sRGB colour. */
    public static long b(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int copied = (argb & 0x00FFFFFF) | (a << 24);
        return ((long) copied & 0xFFFFFFFFL) << 32;
    }

    /** Color.equals: two colours are equal when their packed values are. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.toString. */
    public static String i(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}

/** Stand-in for androidx.compose.ui.graphics.ColorKt under the name GradientSwatches uses: Color(argb) as the packed Compose colour. */
package compose.canvas;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}

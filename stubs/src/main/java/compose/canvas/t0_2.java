package compose.canvas;

/**
 * Stand-in for Compose's RectangleShapeKt under the obfuscated name the decompiled composables use:
 * a = RectangleShape.
 */
public final class t0_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private t0_2() {
    }
}

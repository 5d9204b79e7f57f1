/*
 * Default values for PercentProgressIndicator: a track color, a three-color linear gradient brush,
 * stroke width 5 and stroke cap 1.
 */
package app.compose;

import java.util.List;

import compose.canvas.l0_2;

import util.ArrayUtils;

public final class SweepDefaults {
    public static final long backgroundColor = c3.w_2.e;
    public static final l0_2 brush;
    public static final float strokeWidth;
    public static final int strokeCap;

    static {
        c3.w_2[] colors = new c3.w_2[3];
        long firstColor = c3.y_2.d(4294956141L);
        colors[0] = new c3.w_2(firstColor);
        long secondColor = c3.y_2.d(4294740839L);
        colors[1] = new c3.w_2(secondColor);
        long thirdColor = c3.y_2.d(4293656716L);
        colors[2] = new c3.w_2(thirdColor);
        List colorList = ArrayUtils.listOf(colors);
        // Points (0, +infinity) and (+infinity, 0) put infinity on opposite axes, exactly as in
        // RingDefaults.
        long start = l3.c_2.b(0.0f, Float.POSITIVE_INFINITY);
        long end = l3.c_2.b(Float.POSITIVE_INFINITY, 0.0f);
        brush = new l0_2(colorList, null, start, end, 0);
        strokeWidth = 5;
        strokeCap = 1;
    }
}

/**
 * Stand-in for Compose's Stroke draw style under the obfuscated name the decompiled composables use:
 * new j_2(width, miter, cap, join, mask) (cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel; mask bits
 * 1, 2, 3 mean miter, cap, join defaulted), a = its width. DrawStyle is sealed, so this holds the real Stroke,
 * which e3.f_2's drawing members hand on.
 */
package e3

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class j_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val a: Float = width

    @JvmField
    val style: Stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) StrokeCap.Butt else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        join = if (mask and 8 != 0) StrokeJoin.Miter else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    )
}

/**
 * Stand-in for androidx.compose.ui.graphics.Brush under the obfuscated name the decompiled composables type their
 * gradient brushes with (a ShaderBrush, since Brush's own subclasses are the library's; compose.canvas.l0_2, the
 * LinearGradient, is one), and for its companion under the name GradientSwatches uses: a_2.d = linearGradient(colour stops, start, end), a_2.c =
 * horizontalGradient(colours). Colours come as compose.canvas.Color holders, offsets packed.
 */
package c3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

abstract class r_2 : ShaderBrush() {
    object a_2 {
        private fun color(c: Any?): Color = Color((c as compose.canvas.Color).value.toULong())

        private fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun d(stops: Array<kotlin.Pair<*, *>>, start: Long, end: Long, @Suppress("UNUSED_PARAMETER") mask: Int): Brush =
            Brush.linearGradient(
                *stops.map { (it.first as Number).toFloat() to color(it.second) }.toTypedArray(),
                start = offset(start),
                end = offset(end)
            )

        @JvmStatic
        fun c(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { color(it) })
    }
}

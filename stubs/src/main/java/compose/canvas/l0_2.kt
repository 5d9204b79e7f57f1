/**
 * Stand-in for androidx.compose.ui.graphics.LinearGradient under the obfuscated name the app's gradient defaults use
 * (new l0_2(colors, stops, start, end, tileMode), offsets packed, tile mode as its int): LinearGradient's
 * constructor is internal, so this ShaderBrush (a c3.r_2, the files' Brush) hands its shader on to the LinearGradient that
 * Brush.linearGradient makes from the same values.
 */
package compose.canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class l0_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : c3.r_2() {
    private val gradient: ShaderBrush = run {
        val colorList = colors.map { color(it) }
        val offsetStart = unpack(start)
        val offsetEnd = unpack(end)
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        if (stops == null) {
            Brush.linearGradient(colorList, offsetStart, offsetEnd, mode)
        } else {
            Brush.linearGradient(*stops.zip(colorList).toTypedArray(), start = offsetStart, end = offsetEnd, tileMode = mode)
        } as ShaderBrush
    }

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override val intrinsicSize: Size
        get() = gradient.intrinsicSize

    override fun equals(other: Any?): Boolean = other is l0_2 && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()

    companion object {
        /** A colour boxed as the app's files box it (c3.w_2, compose.canvas.w_2) or a Color. */
        internal fun color(value: Any?): Color = when (value) {
            is c3.w_2 -> Color(value.a.toULong())
            is w_2 -> Color(value.value.toULong())
            else -> value as Color
        }

        internal fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }
}

/**
 * Stand-in for Compose's DrawScope under the obfuscated name the decompiled composables use: wraps the real scope
 * (delegating every member) and adds the mangled members by their short names: V0 = Dp.toPx, d = size (packed),
 * c1 = drawContext; L / A0 = drawRoundRect with a brush / a colour (sizes, corner radii and offsets packed; the style
 * a DrawStyle or an e3.i_2 / e3.j_2 holding one); l0 = drawOval with a colour; I0 = drawArc with a brush from the
 * top (-90 degrees) round the given sweep, without the centre. Blend mode 3 is SrcOver, the only one callers pass.
 */
package e3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.dp

class f_2(private val scope: DrawScope) : DrawScope by scope {
    fun V0(dp: Float): Float = dp.dp.toPx()

    fun d(): Long = pack(size.width, size.height)

    fun c1(): `a_2$b` = `a_2$b`(drawContext)

    fun l0(color: Long, topLeft: Long, size: Long, alpha: Float, style: j_2, colorFilter: ColorFilter?,
           @Suppress("UNUSED_PARAMETER") blendMode: Int) {
        drawOval(Color(color.toULong()), Offset(hi(topLeft), lo(topLeft)), Size(hi(size), lo(size)), alpha, style.style,
            colorFilter)
    }

    fun I0(brush: Brush, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: j_2,
           colorFilter: ColorFilter?, @Suppress("UNUSED_PARAMETER") blendMode: Int) {
        drawArc(brush, -90f, sweepAngle, false, Offset(hi(topLeft), lo(topLeft)), Size(hi(size), lo(size)), alpha,
            style.style, colorFilter)
    }

    companion object {
        internal fun pack(a: Float, b: Float): Long =
            (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

        internal fun hi(p: Long) = Float.fromBits((p ushr 32).toInt())
        internal fun lo(p: Long) = Float.fromBits(p.toInt())

        @JvmStatic
        fun L(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle,
              @Suppress("UNUSED_PARAMETER") mask: Int) {
            scope.drawRoundRect(brush, Offset(hi(topLeft), lo(topLeft)), Size(hi(size), lo(size)),
                CornerRadius(hi(cornerRadius), lo(cornerRadius)), style = style)
        }

        @JvmStatic
        fun L(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: i_2, mask: Int) =
            L(scope, brush, topLeft, size, cornerRadius, style.style, mask)

        @JvmStatic
        fun A0(scope: DrawScope, color: Long, size: Long, cornerRadius: Long, style: i_2) =
            A0(scope, color, size, cornerRadius, style.style)

        @JvmStatic
        fun A0(scope: DrawScope, color: Long, size: Long, cornerRadius: Long, style: DrawStyle) {
            scope.drawRoundRect(Color(color.toULong()), Offset.Zero, Size(hi(size), lo(size)),
                CornerRadius(hi(cornerRadius), lo(cornerRadius)), style = style)
        }
    }
}

/**
 * Stand-in for Compose's VectorPainter under the obfuscated name the decompiled composables use: wraps the real
 * painter; h = intrinsicSize packed, g = draw(size, alpha, colorFilter) into a DrawScope.
 */
package h3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.VectorPainter

class n_2(@JvmField val painter: VectorPainter) {
    fun h(): Long {
        val s = painter.intrinsicSize
        return (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun g(scope: DrawScope, size: Long, alpha: Float, filter: c3.o_2?) {
        with(painter) {
            scope.draw(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), alpha, filter?.filter())
        }
    }
}

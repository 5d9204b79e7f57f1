/**
 * Stand-in for androidx.compose.ui.graphics.painter.ColorPainter that Java can build: it takes the
 * packed colour as a plain long and draws through the real ColorPainter.
 */
package compose.canvas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class ColorPainter(color: Long) : Painter() {
    private val delegate =
        androidx.compose.ui.graphics.painter.ColorPainter(androidx.compose.ui.graphics.Color(color.toULong()))

    override val intrinsicSize: Size
        get() = delegate.intrinsicSize

    override fun DrawScope.onDraw() {
        with(delegate) { draw(size) }
    }
}

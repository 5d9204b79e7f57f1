/**
 * Stand-in for androidx.compose.ui.graphics.Shadow's default-argument constructor under the obfuscated
 * name the decompiled text styles use: x0_2(color, blurRadius, mask), where mask bit 0 set means the
 * default colour (black) and bit 1 set the default offset (none). b4.p0_2.create hands its shadow on.
 */
package compose.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class x0_2(color: Long, blurRadius: Float, mask: Int) {
    val shadow = Shadow(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Black,
        blurRadius = blurRadius
    )
}

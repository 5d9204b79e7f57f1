/**
 * Stand-in for Compose's DrawScope.drawText(textMeasurer, text: String, topLeft, style, ..., maxLines, size) under
 * the obfuscated name the decompiled composables use; offsets and sizes come packed (two floats in a Long), and mask
 * bit 6 / 7 set mean maxLines / size defaulted.
 */
package b4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText

object n0_2 {
    private fun hi(p: Long) = Float.fromBits((p ushr 32).toInt())
    private fun lo(p: Long) = Float.fromBits(p.toInt())

    @JvmStatic
    fun a(scope: DrawScope, measurer: TextMeasurer, text: String, topLeft: Long, style: TextStyle,
          maxLines: Int, size: Long, mask: Int) {
        scope.drawText(
            measurer, text, Offset(hi(topLeft), lo(topLeft)), style,
            maxLines = if (mask and 64 == 0) maxLines else Int.MAX_VALUE,
            size = if (mask and 128 == 0) Size(hi(size), lo(size)) else Size.Unspecified
        )
    }
}

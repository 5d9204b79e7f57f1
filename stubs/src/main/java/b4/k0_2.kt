/** Stand-in for Compose's TextMeasurer.measure under the obfuscated name the decompiled composables use: a = measure(text, style) (mask bit 1 = style defaulted), c = the layout's size packed as IntSize. */
package b4

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

object k0_2 {
    @JvmStatic
    fun a(measurer: TextMeasurer, text: String, style: TextStyle?, mask: Int): TextLayoutResult =
        measurer.measure(text, if (mask and 2 != 0 || style == null) TextStyle.Default else style)

    /** IntSize packing: width in the high 32 bits, height in the low 32. */
    @JvmStatic
    fun c(layout: TextLayoutResult): Long =
        (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xFFFFFFFFL)
}

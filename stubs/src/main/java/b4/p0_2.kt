/**
 * Stand-in for androidx.compose.ui.text.TextStyle's mangled constructor and copy under the obfuscated name the
 * decompiled composables use. Callers type the style as the real TextStyle. create = TextStyle(color, fontSize,
 * fontWeight, fontFamily, ..., shadow (p6), ..., platformStyle) where mask bits 0, 1, 2, 5, 13, 19 clear mean "given"; a = copy(color,
 * fontSize, fontWeight, letterSpacing, lineHeight), each where its mask bit (0, 1, 2, 7, 16) is clear.
 */
package b4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object p0_2 {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /** Packed TextUnit: unit type in the high bits (1 = sp, 2 = em), the value's float bits in the low 32. */
    private fun unit(packed: Long): TextUnit = when (packed ushr 32) {
        1L -> Float.fromBits(packed.toInt()).sp
        2L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        @Suppress("UNUSED_PARAMETER") p4: Long, @Suppress("UNUSED_PARAMETER") p5: Any?,
        p6: Any?, @Suppress("UNUSED_PARAMETER") p7: Int,
        @Suppress("UNUSED_PARAMETER") p8: Long, platformStyle: PlatformTextStyle?,
        @Suppress("UNUSED_PARAMETER") p10: Int, mask: Int
    ): TextStyle = TextStyle(
        color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(mask, 1)) unit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeight else null,
        fontFamily = if (given(mask, 5)) fontFamily else null,
        shadow = if (given(mask, 13)) (p6 as? compose.canvas.x0_2)?.shadow else null,
        platformStyle = if (given(mask, 19)) platformStyle else null
    )

    @JvmStatic
    fun a(
        mask: Int, color: Long, fontSize: Long, letterSpacing: Long,
        lineHeight: Long, @Suppress("UNUSED_PARAMETER") p5: Any?, style: TextStyle,
        @Suppress("UNUSED_PARAMETER") p7: Any?, fontWeight: Any?,
        @Suppress("UNUSED_PARAMETER") p9: Any?
    ): TextStyle = style.copy(
        color = if (given(mask, 0)) Color(color.toULong()) else style.color,
        fontSize = if (given(mask, 1)) unit(fontSize) else style.fontSize,
        fontWeight = if (given(mask, 2)) fontWeight as FontWeight? else style.fontWeight,
        letterSpacing = if (given(mask, 7)) unit(letterSpacing) else style.letterSpacing,
        lineHeight = if (given(mask, 16)) unit(lineHeight) else style.lineHeight
    )
}

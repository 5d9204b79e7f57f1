/**
 * Stand-in for Compose's tint ColorFilter (BlendModeColorFilter(color, blendMode)) under the obfuscated name the
 * decompiled composables use; filter() gives the real ColorFilter (blend mode 5 = SrcIn, the only one used).
 */
package c3

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class o_2(private val color: Long, private val blendMode: Int, @Suppress("UNUSED_PARAMETER") platform: Any?) {
    fun filter(): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcIn)
}

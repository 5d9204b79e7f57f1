/** Stand-in for Compose's platform tint-filter factory (p_2.a.a(color, blendMode)) under the obfuscated name the decompiled composables use. */
package c3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

class p_2 {
    fun a(color: Long, @Suppress("UNUSED_PARAMETER") blendMode: Int): android.graphics.ColorFilter =
        ColorFilter.tint(Color(color.toULong())).asAndroidColorFilter()

    companion object {
        @JvmField
        val a = p_2()
    }
}

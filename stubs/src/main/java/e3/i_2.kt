/**
 * Stand-in for Compose's Fill draw style under the obfuscated name the decompiled composables use (e3.i_2.a): DrawStyle
 * is sealed, so this holds the real Fill, which e3.f_2's drawing members hand on.
 */
package e3

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class i_2 private constructor(@JvmField val style: DrawStyle) {
    companion object {
        @JvmField
        val a = i_2(Fill)
    }
}

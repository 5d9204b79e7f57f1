/**
 * Stand-in for androidx.compose.ui.unit.Constraints' value-class getters under the obfuscated name the
 * decompiled BoxWithConstraints contents use, on a Constraints packed as a long (i1.k.d()):
 * h = maxWidth, g = maxHeight.
 */
package n4

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}

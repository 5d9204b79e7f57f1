/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the obfuscated name the
 * decompiled BoxWithConstraints contents use: d() = constraints, as the packed long a Constraints is
 * (Java can't unbox it, so it is read through the value class's unbox-impl). of(scope) adapts the real
 * scope that BoxWithConstraints hands over.
 */
package i1

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

interface k : BoxWithConstraintsScope {
    fun d(): Long = unboxConstraints.invoke(constraints) as Long

    companion object {
        private val unboxConstraints = Constraints::class.java.getMethod("unbox-impl")

        @JvmStatic
        fun of(scope: Any): k = scope as? k ?: object : k, BoxWithConstraintsScope by (scope as BoxWithConstraintsScope) {}
    }
}

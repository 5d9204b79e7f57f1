/**
 * Stand-in for Compose's PathNode under the obfuscated name the decompiled icon getters use: wraps
 * the real node; c_2 = CurveTo, h_2 = ReflectiveCurveTo, which they build themselves.
 */
package h3

import androidx.compose.ui.graphics.vector.PathNode

open class g_2(@JvmField val node: PathNode) {
    class c_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) :
        g_2(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

    class h_2(x1: Float, y1: Float, x2: Float, y2: Float) : g_2(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
}

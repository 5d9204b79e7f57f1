/**
 * Stand-in for Compose's PathBuilder under the obfuscated name the decompiled icon getters use:
 * a = its node list (and a() = close), g = moveTo, e = lineTo, f = lineToRelative, c = horizontalLineTo,
 * d = horizontalLineToRelative, i = verticalLineTo, j = verticalLineToRelative, b = curveToRelative,
 * h = reflectiveCurveToRelative; each adds the real PathNode, wrapped as an h3.g_2.
 */
package h3

import androidx.compose.ui.graphics.vector.PathNode

class e_2 {
    @JvmField
    val a = ArrayList<g_2>()

    private fun add(node: PathNode) {
        a.add(g_2(node))
    }

    fun a() = add(PathNode.Close)
    fun g(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun e(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun f(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))
    fun c(x: Float) = add(PathNode.HorizontalTo(x))
    fun d(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))
    fun i(y: Float) = add(PathNode.VerticalTo(y))
    fun j(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
    fun b(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
}

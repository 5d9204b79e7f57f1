/**
 * Stand-in for Compose's ImageVector under the obfuscated name the decompiled icon getters use:
 * a_2 = ImageVector.Builder (its constructor with the compiled default mask: 32 = default tint,
 * 64 = default blend mode; b = build), a_2.a(builder, nodes, fill) = addPath(nodes, fill = fill)
 * with every other path setting at its default. The nodes are the h3.g_2 wrappers of real PathNodes.
 */
package h3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class d_2 private constructor() {
    class a_2(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
    ) {
        @JvmField
        val real: ImageVector.Builder = ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            autoMirror = autoMirror
        )

        fun b(): ImageVector = real.build()

        companion object {
            @JvmStatic
            fun a(builder: a_2, nodes: List<g_2>, fill: compose.canvas.b1_2) {
                builder.real.addPath(nodes.map { it.node }, fill = SolidColor(Color(fill.value.toULong())))
            }
        }
    }
}

/**
 * Stand-in for Compose's DrawContext under the obfuscated name the decompiled composables use (the inlined
 * translate { } block): d = size packed, f().e() = canvas.save(), a.g(x, y) = transform.translate(x, y),
 * restore(size) = canvas.restore() and the size put back (b1.q_2.j).
 */
package e3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class `a_2$b`(private val ctx: DrawContext) {
    @JvmField
    val a = Transform()

    fun d(): Long = f_2.pack(ctx.size.width, ctx.size.height)

    fun f(): Canvas = Canvas()

    fun restore(size: Long) {
        ctx.canvas.restore()
        ctx.size = Size(f_2.hi(size), f_2.lo(size))
    }

    inner class Transform {
        fun g(x: Float, y: Float) = ctx.transform.translate(x, y)
    }

    inner class Canvas {
        fun e() = ctx.canvas.save()
    }
}

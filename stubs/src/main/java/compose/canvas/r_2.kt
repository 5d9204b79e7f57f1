/** Stand-in for androidx.compose.ui.graphics.Brush.Companion under the obfuscated name the decompiled composables use: a_2.d = linearGradient(colorStops, start, end); colours come as boxed compose.canvas.w_2, offsets packed; a mask bit marks a default; with kotlin.Pair stops, a_2.a = linearGradient(colorStops) and a_2.d makes an l0_2. */
package compose.canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class r_2 private constructor() {
    object a_2 {
        @JvmStatic
        fun d(stops: Array<h10.j_2<*, *>>, start: Long, end: Long, mask: Int): Brush {
            val colorStops = stops.map { (it.a as Float) to Color((it.b as w_2).value.toULong()) }.toTypedArray()
            return Brush.linearGradient(
                *colorStops,
                start = if (mask and 2 != 0) Offset.Zero else unpack(start),
                end = if (mask and 4 != 0) Offset.Infinite else unpack(end),
                tileMode = TileMode.Clamp,
            )
        }

        /** Brush.linearGradient(colorStops) with its default start, end and tile mode. */
        @JvmStatic
        fun a(stops: Array<Pair<*, *>>): Brush =
            Brush.linearGradient(*stops.map { (it.first as Float) to l0_2.color(it.second) }.toTypedArray())

        /** Brush.linearGradient(colorStops, start, end), as the LinearGradient it makes. */
        @JvmStatic
        fun d(stops: Array<Pair<*, *>>, start: Long, end: Long, mask: Int): l0_2 = l0_2(
            stops.map { it.second }, stops.map { it.first as Float },
            if (mask and 2 != 0) 0L else start,
            if (mask and 4 != 0) INFINITE else end, 0
        )

        /** Offset.Infinite, packed. */
        private val INFINITE: Long = Float.POSITIVE_INFINITY.toRawBits().toLong().let { (it shl 32) or (it and 0xFFFFFFFFL) }

        private fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }
}

/**
 * Stand-in for material3's MenuItemColors under the obfuscated name the decompiled menus use: its six
 * colours as packed longs (a = text, b = leading icon, c = trailing icon, d = disabled text,
 * e = disabled leading icon, f = disabled trailing icon), built from Java with new f1_2(...);
 * real() is the MenuItemColors that DropdownMenuItem takes, of(colors) reads a real one.
 */
package f2

import androidx.compose.material3.MenuItemColors
import androidx.compose.ui.graphics.Color

class f1_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long,
    @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long
) {
    fun real(): MenuItemColors = MenuItemColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()),
        Color(d.toULong()), Color(e.toULong()), Color(f.toULong())
    )

    companion object {
        @JvmStatic
        fun of(colors: MenuItemColors): f1_2 = f1_2(
            colors.textColor.value.toLong(), colors.leadingIconColor.value.toLong(),
            colors.trailingIconColor.value.toLong(), colors.disabledTextColor.value.toLong(),
            colors.disabledLeadingIconColor.value.toLong(), colors.disabledTrailingIconColor.value.toLong()
        )
    }
}

/**
 * Stand-in for androidx.compose.ui.unit.IntOffset's box under the obfuscated name the reveal row's
 * offset lambda uses: box(packed) = the boxed IntOffset that Modifier.offset { } takes back (x in the high
 * 32 bits, y in the low 32, as IntOffset packs them; its own constructor is internal).
 */
package n4

import androidx.compose.ui.unit.IntOffset

object i_2 {
    @JvmStatic
    fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}

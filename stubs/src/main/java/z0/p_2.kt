/**
 * Stand-in for the default targetOffset of Compose's slideOutOfContainer under the obfuscated
 * name the decompiled route builders use: the full slide offset, unchanged.
 */
package z0

object p_2 {
    @JvmField
    val a: (Int) -> Int = { it }
}

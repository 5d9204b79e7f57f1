/**
 * Stand-in for the default initialOffset of Compose's slideIntoContainer under the obfuscated
 * name the decompiled route builders use: the full slide offset, unchanged.
 */
package z0

object o_2 {
    @JvmField
    val a: (Int) -> Int = { it }
}

package kw

/**
 * The identity SDK's document input (its obfuscated kw.j_2, not in the tree): what picking or capturing files for
 * the document step gives back (c_2): the files' paths (c_3), the paths with an error to show (b_2), or nothing
 * picked (a_2.a).
 */
object j_2 {
    sealed class c_2 {
        class c_3(@JvmField val a: List<String>) : c_2()

        class b_2(@JvmField val a: List<String>) : c_2()

        class a_2 private constructor() : c_2() {
            companion object {
                @JvmField val a = a_2()
            }
        }
    }
}

package util;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ComposeNodeUtils {
    /*M join/3*/ public static java.lang.String join(Object a0, Object a1, Object a2) { return null; }

    /** The outlined piece of Compose's Layout that the wheel calls: stores the composite key hash and applies the setter (a7.e_2.n). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash,
            kotlin.jvm.functions.Function2 block) {
        a7.e_2.n(rememberedHash, composer, appliedHash, block);
    }
}

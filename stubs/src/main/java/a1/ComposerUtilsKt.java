package a1;

/**
 * Stand-in for the outlined piece of Compose's Layout under the name the wheel's rows use:
 * updateCompositeKeyHash(hash, composer, hash, setter) is handed on to {@link a7.e_2#n}.
 */
public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int appliedHash,
            kotlin.jvm.functions.Function2 block) {
        a7.e_2.n(rememberedHash, composer, appliedHash, block);
    }
}

package a7;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the outlined piece of Compose's Layout the decompiled layouts call under this
 * obfuscated name: n(hash, composer, hash, setter) stores the composite key hash as the remembered
 * value and applies the setter to the current node with it.
 */
public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void n(int rememberedHash, Composer composer, int appliedHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), block);
    }
}

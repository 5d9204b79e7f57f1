package a7;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the outlined piece of Compose's Layout the decompiled layouts call under this
 * obfuscated name: n(hash, composer, hash, setter) stores the composite key hash as the remembered
 * value and applies the setter to the current node with it.
 * f(value, acc, 31) is the Kotlin data-class hashCode step on a Float field.
 */
public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void n(int rememberedHash, Composer composer, int appliedHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), block);
    }

    /** The Kotlin data-class hashCode step on a Float field: f(value, acc, 31) = (acc + Float.hashCode(value)) * 31. */
    public static int f(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}

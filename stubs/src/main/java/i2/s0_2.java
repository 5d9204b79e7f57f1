package i2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose runtime's EffectsKt under the obfuscated name the decompiled composables use:
 * e(key, block, composer) = LaunchedEffect(key, block), handed on to the real one.
 */
public final class s0_2 {
    private s0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object key, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}

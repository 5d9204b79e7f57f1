package l3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in for a merged class of Compose helpers under the obfuscated name the decompiled
 * composables use: K = SnapshotStateKt.mutableStateOf(value, policy) (as an i2.u1_2, which they cast it to), T = snapshotFlow(block), r = derivedStateOf(calculation) (as an i2.u3_2).
 */
public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> i2.u1_2<T> K(T value, SnapshotMutationPolicy policy) {
        return i2.u1_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static <T> i2.u3_2<T> r(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return i2.u3_2.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    public static <T> kotlinx.coroutines.flow.Flow<T> T(kotlin.jvm.functions.Function0<? extends T> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** Offset(x, y) as Compose packs it: x's float bits in the high 32 bits, y's in the low 32. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

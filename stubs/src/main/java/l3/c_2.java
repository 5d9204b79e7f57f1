package l3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in for a merged class of Compose helpers under the obfuscated name the decompiled
 * composables use: K = SnapshotStateKt.mutableStateOf(value, policy).
 */
public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> MutableState<T> K(T value, SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}

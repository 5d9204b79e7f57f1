package i2;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in for Compose's NeverEqualPolicy under the obfuscated name the decompiled composables use:
 * a = the policy (neverEqualPolicy()).
 */
public final class v1_2 {
    private v1_2() {
    }

    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy a = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
}

package i2;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in for Compose's StructuralEqualityPolicy under the obfuscated name the decompiled
 * composables use: a = the policy (structuralEqualityPolicy()).
 */
public final class x3_2 {
    private x3_2() {
    }

    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy a = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}

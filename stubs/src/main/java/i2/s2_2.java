package i2;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in for Compose's ReferentialEqualityPolicy under the obfuscated name the decompiled composables use:
 * a = the policy (referentialEqualityPolicy()).
 */
public final class s2_2 {
    private s2_2() {
    }

    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy a = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
}

package com.google.gson.internal;

/**
 * Stand-in for Compose's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt) under the obfuscated
 * name the decompiled composables' restart lambdas use (it collides with gson's package; gson has no class of this
 * name): t(flags).
 */
public final class b_2 {
    private b_2() {
    }

    public static int t(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

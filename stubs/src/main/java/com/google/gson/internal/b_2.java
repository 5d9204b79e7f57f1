package com.google.gson.internal;

/**
 * Stand-in for Compose runtime's updateChangedFlags under the obfuscated name the decompiled
 * composables use (R8 merged it into a class that its name puts beside gson's internals; gson has no
 * class of this name): t(flags) hands on to RecomposeScopeImplKt.updateChangedFlags, which a
 * composable's restart lambda applies to its changed flags.
 */
public final class b_2 {
    private b_2() {
    }

    public static int t(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

/**
 * Stand-in for the identity-verification (inquiry) SDK's obfuscated selfie workflow screens (not in the
 * tree; the SDK is not served): only the rendering whose action ContactClickListener kind 3 runs.
 */
package com.jalrador.sdk2.inquiry.selfie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class t_2 {
    private t_2() {}

    /** The selfie screens. */
    public static final class c_2 {
        private c_2() {}

        /** A selfie screen rendering: h the action its button runs. */
        public static class b_2 {
            public Function0<Unit> h;
        }
    }
}

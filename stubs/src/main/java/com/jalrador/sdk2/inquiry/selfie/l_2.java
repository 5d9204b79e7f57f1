/**
 * Stand-in for the identity-verification (inquiry) SDK's obfuscated selfie screen view class (not in the
 * tree; the SDK is not served): only its companion, which ContactClickListener kind 3 reads.
 */
package com.jalrador.sdk2.inquiry.selfie;

public final class l_2 {
    public static final a_2 c = new a_2();

    private l_2() {}

    /** The class's companion object. */
    public static final class a_2 {
        private a_2() {}
    }
}

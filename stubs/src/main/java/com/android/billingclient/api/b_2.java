/** Stand-in for Play Billing's table of fixed BillingResults under the obfuscated name the app's files use. */
package com.android.billingclient.api;

public final class b_2 {
    /** Feature not supported (-2). */
    public static final a_2 b = new a_2(-2, "Client does not support this feature.");
    public static final a_2 f = new a_2(-2, "Client does not support extra params.");
    /** Developer error (5): empty purchase token. */
    public static final a_2 g = new a_2(5, "Invalid purchase token.");
    /** OK (0). */
    public static final a_2 i = new a_2(0, "");
    /** Service disconnected (-1). */
    public static final a_2 j = new a_2(-1, "Service connection is disconnected.");
    /** Service timeout (-3). */
    public static final a_2 k = new a_2(-3, "Timeout communicating with service.");
    public static final a_2 l = new a_2(-2, "Client does not support subscriptions.");
    public static final a_2 m = new a_2(-2, "Client does not support multi-item purchases.");
    public static final a_2 n = new a_2(-2, "Client does not support offer id token.");
    public static final a_2 o = new a_2(-2, "Client does not support ProductDetails.");
    /** Developer error (5): no purchases-updated listener. */
    public static final a_2 q = new a_2(5, "Invalid billing client state.");
    /** Billing unavailable (3): what this stand-in answers to every connection attempt. */
    public static final a_2 unavailable = new a_2(3, "Billing service unavailable on device.");

    private b_2() {}

    public static a_2 a(int code, String debugMessage) {
        return new a_2(code, debugMessage);
    }
}

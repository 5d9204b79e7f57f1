/**
 * Stand-in for com.facebook.FacebookSdk (Facebook SDK is not served) under the obfuscated name the
 * app uses: the flags it sets, fullyInitialize (b) and the context (c) and application id (d).
 */
package com.facebook;

import android.content.Context;

public final class l_2 {
    /** read only to initialize the class */
    public static final Object a_5 = new Object();
    /** auto-init / auto-log flags */
    public static volatile boolean u;
    /** advertiser-id collection flag */
    public static volatile boolean i;
    private static volatile boolean fullyInitialized;

    private l_2() {
    }

    /** fullyInitialize */
    public static void b() {
        fullyInitialized = true;
    }

    /** getApplicationContext */
    public static Context c() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The SDK has not been initialized", e);
        }
    }

    /** getApplicationId: none is configured */
    public static String d() {
        return "";
    }
}

/**
 * Stand-in for the identity-verification (inquiry) SDK's obfuscated government-id screen renderings
 * (not in the tree; the SDK is not served): only the members the app's merged click listeners read.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Screen {
    private Screen() {}

    /** A rendering whose click sends event j for screen c (CommentClickListener kind 4). */
    public static class a_2 {
        public Object c;
        public Object j;
    }

    /** The capture rendering: A the capture state its runner is given, u the action run on a retry click. */
    public static class b_2 {
        public Object A;
        public Function0<Unit> u;
    }
}

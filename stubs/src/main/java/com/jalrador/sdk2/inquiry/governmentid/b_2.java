/**
 * Stand-in for the identity-verification (inquiry) SDK's obfuscated government-id capture runner b_2
 * (not in the tree; the SDK is not served): e = the job of its last started capture.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class b_2 {
    public static int n;

    public Job e;

    /** The capture-tips sheet. */
    public CaptureTips.Tips l;

    /** Shows the rendering in the given state; no capture view in this build. */
    public void e(Screen.b_2 rendering, Object state) {
    }

    /** The capture coroutine a retry click starts; nothing to capture in this build. */
    public static final class h implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final b_2 runner;
        public final Screen.b_2 rendering;

        public h(b_2 runner, Screen.b_2 rendering, Continuation<? super Unit> continuation) {
            this.runner = runner;
            this.rendering = rendering;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }
}

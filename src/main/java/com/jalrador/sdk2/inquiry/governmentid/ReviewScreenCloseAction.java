/*
 * Zero-argument callback that forwards to the onClose handler of the captured review-screen
 * callbacks and returns Unit, so it can be passed wherever a Function0 is expected.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReviewScreenCloseAction extends Lambda implements Function0 {
    public final Screen.ReviewScreenCallbacks $screen;

    public ReviewScreenCloseAction(Screen.ReviewScreenCallbacks reviewScreenCallbacks) {
        super(0);
        this.$screen = reviewScreenCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$screen.onClose.invoke();
        return Unit.INSTANCE;
    }
}

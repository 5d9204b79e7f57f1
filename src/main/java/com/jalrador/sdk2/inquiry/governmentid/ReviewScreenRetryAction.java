/*
 * Zero-argument callback that calls the onRetry handler of the captured choose-method callbacks,
 * not review-screen callbacks, and returns Unit so it fits any Function0 slot.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReviewScreenRetryAction extends Lambda implements Function0 {
    public final Screen.ChooseMethodScreenCallbacks $screen;

    public ReviewScreenRetryAction(Screen.ChooseMethodScreenCallbacks chooseMethodScreenCallbacks) {
        super(0);
        this.$screen = chooseMethodScreenCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$screen.onRetry.invoke();
        return Unit.INSTANCE;
    }
}

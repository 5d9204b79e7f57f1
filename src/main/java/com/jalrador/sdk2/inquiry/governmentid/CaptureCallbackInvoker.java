/*
 * No-argument callback that forwards to the onCapture handler of the captured choose-method
 * callbacks and returns Unit, so it can be handed to anything that expects a Function0.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CaptureCallbackInvoker extends Lambda implements Function0 {
    public final Screen.ChooseMethodScreenCallbacks $screen;

    public CaptureCallbackInvoker(Screen.ChooseMethodScreenCallbacks chooseMethodScreenCallbacks) {
        super(0);
        this.$screen = chooseMethodScreenCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$screen.onCapture.invoke();
        return Unit.INSTANCE;
    }
}

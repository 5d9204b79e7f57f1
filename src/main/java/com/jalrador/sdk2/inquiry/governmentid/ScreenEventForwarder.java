/*
 * Acts as a two-argument function reference that forwards a screen model and a screen event to
 * showRendering on the bound ScreenRunner, returning Unit.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import inquiry.ScreenEvent;

public final class ScreenEventForwarder extends AdaptedFunctionReference implements Function2 {

    public ScreenEventForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final Screen.Model screen = (Screen.Model) first;
        final ScreenEvent screenEvent = (ScreenEvent) second;
        // Both arguments are checked for null before forwarding, and the bound receiver is cast to
        // ScreenRunner, so binding any other receiver fails at call time.
        Intrinsics.checkNotNullParameter(screen, "p0");
        Intrinsics.checkNotNullParameter(screenEvent, "p1");
        ((ScreenRunner) this.receiver).showRendering(screen, screenEvent);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument function that does nothing and returns Unit; it holds no state, so one shared
 * instance serves every caller.
 */
package com.jalrador.sdk2.inquiry.selfie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction instance = new NoopAction(0);

    public NoopAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

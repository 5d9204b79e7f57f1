/*
 * Supplies one shared action whose invoke returns Unit without touching the object it receives.
 * CompleteValidationAction uses INSTANCE when it only needs to send some action.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction(1);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        return Unit.INSTANCE;
    }
}

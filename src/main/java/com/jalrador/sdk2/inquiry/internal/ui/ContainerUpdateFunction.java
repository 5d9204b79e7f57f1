/*
 * Forwards a two-argument call to DisableableContainer.update on the inherited field b, casting
 * the first argument to DisableableRendering and the second to d0_2. Arguments of other types
 * throw ClassCastException.
 */
package com.jalrador.sdk2.inquiry.internal.ui;

import gv.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import rendering.DisableableRendering;

public final class ContainerUpdateFunction extends w10.j_2 implements Function2 {
    public ContainerUpdateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Unit invoke(Object p0, Object p1) {
        ((DisableableContainer) b).update((DisableableRendering) p0, (d0_2) p1);
        return Unit.INSTANCE;
    }
}

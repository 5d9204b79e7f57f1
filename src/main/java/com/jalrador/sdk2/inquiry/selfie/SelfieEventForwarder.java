/*
 * Two-argument function reference. It casts its arguments to a Ready rendering and a gv.d0_2
 * value, checks that neither is null, and calls render on the inherited receiver b as a
 * SelfieRenderer. The six constructor values go unchanged to w10.j_2.
 */
package com.jalrador.sdk2.inquiry.selfie;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelfieEventForwarder extends w10.j_2 implements Function2 {
    public SelfieEventForwarder(int i, final Object obj, final Class cls, final String str,
                                final String str2, final int flag) {
        // All values are forwarded as given; this class adds no fields of its own.
        super(i, obj, cls, str, str2, flag);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Arguments of other types fail these casts with ClassCastException before the null
        // checks.
        SelfieWorkflow.SelfieRendering.Ready p0 = (SelfieWorkflow.SelfieRendering.Ready) o;
        gv.d0_2 p1 = (gv.d0_2) o1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((SelfieRenderer) b).render(p0, p1);
        return Unit.INSTANCE;
    }
}

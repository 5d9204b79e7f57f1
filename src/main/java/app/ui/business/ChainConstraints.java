/*
 * Constraint lambda for the middle column of WaitingClaimScreen. It links scope.e to startRef.e
 * with 76 and scope.g to endRef.c with 56, and scope.d and scope.f to the parent's b and d anchors
 * with 0. Finally it hands scope.a a new s4.s_2.
 */
package app.ui.business;

import b1.x1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChainConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * WaitingClaimScreen passes closeRef here and buttonRef as endRef, and builds a new instance
     * whenever either one changes.
     */
    public final s4.f_2 $startRef;
    public final s4.f_2 $endRef;

    public ChainConstraints(s4.f_2 startRef, s4.f_2 endRef) {
        super(1);
        this.$startRef = startRef;
        this.$endRef = endRef;
    }

    @Override
    public final Object invoke(Object o1) {
        s4.e_2 scope = (s4.e_2) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        s4.h_2.a_2 startBottom = this.$startRef.e;
        a9.c_2.P(scope.e, startBottom, 76, 4);
        s4.h_2.a_2 endTop = this.$endRef.c;
        a9.c_2.P(scope.g, endTop, 56, 4);
        s4.f_2 parent = scope.c;
        s4.h_2.b_2 parentStart = parent.b;
        x1_2.f(scope.d, parentStart, 0.0F, 6);
        x1_2.f(scope.f, parent.d, 0.0F, 6);
        scope.a(new s4.s_2(s4.p_2.a));
        return Unit.INSTANCE;
    }
}

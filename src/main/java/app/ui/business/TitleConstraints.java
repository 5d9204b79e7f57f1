/*
 * Constraint lambda for the close button in WaitingClaimScreen. It links scope.f to the parent's d
 * anchor with 15 and scope.e to the parent's c anchor with 20, through one shared instance of
 * arity 1.
 */
package app.ui.business;

import b1.x1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TitleConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TitleConstraints instance = new TitleConstraints(1);

    @Override
    public final Object invoke(Object o1) {
        s4.e_2 scope = (s4.e_2) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        s4.f_2 parent = scope.c;
        s4.h_2.b_2 parentEnd = parent.d;
        x1_2.f(scope.f, parentEnd, 15, 4);
        a9.c_2.P(scope.e, parent.c, 20, 4);
        return Unit.INSTANCE;
    }

    public TitleConstraints(int arity) {
        super(arity);
    }
}

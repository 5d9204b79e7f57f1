/*
 * Constraint lambda for the claim button in WaitingClaimScreen. It links scope.g to the parent's e
 * anchor with 52, and scope.d and scope.f to the parent's b and d anchors with 0, all through one
 * shared instance.
 */
package app.ui.business;

import b1.x1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ButtonConstraints instance = new ButtonConstraints(1);

    @Override
    public final Object invoke(Object o1) {
        s4.e_2 scope = (s4.e_2) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        s4.f_2 parent = scope.c;
        s4.h_2.a_2 parentBottom = parent.e;
        a9.c_2.P(scope.g, parentBottom, 52, 4);
        x1_2.f(scope.d, parent.b, 0.0F, 6);
        x1_2.f(scope.f, parent.d, 0.0F, 6);
        return Unit.INSTANCE;
    }

    public ButtonConstraints(int arity) {
        super(arity);
    }
}

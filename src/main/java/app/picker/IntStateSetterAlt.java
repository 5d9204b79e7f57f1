/*
 * Function1 callback that takes a q3.t_2 argument, turns its b() value into an int and stores it
 * in the target holder, then returns Unit.
 */
package app.picker;

import i2.u1_2;
import kotlin.jvm.internal.Intrinsics;

public final class IntStateSetterAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final u1_2<Integer> target;

    public IntStateSetterAlt(u1_2<Integer> state) {
        super(1);
        this.target = state;
    }

    public final Object invoke(Object arg) {
        q3.t_2 size = (q3.t_2) arg;
        // A null argument throws at this check, before target is written.
        Intrinsics.checkNotNullParameter(size, "it");
        /* Low 32 bits of the packed value */
        this.target.setValue((int) (size.b() & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}

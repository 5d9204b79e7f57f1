/*
 * Stateless lambda that accepts a Unit, null-checks it and returns Unit without doing anything
 * else, for places that need a do-nothing callback.
 */
package app.shout.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitAction extends Lambda implements Function1 {
    /**
     * Holds no state, so this single instance serves all callers.
     */
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        return Unit.INSTANCE;
    }

    public NoOpUnitAction(int arity) {
        super(arity);
    }
}

/*
 * A second no-op one-argument callback: its input is discarded, Unit is returned, and the one
 * INSTANCE is reused.
 */
package app.profile.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpVoidAction2 extends Lambda implements Function1 {
    public static final NoOpVoidAction2 INSTANCE = new NoOpVoidAction2(1);

    public NoOpVoidAction2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}

/*
 * A shared one-argument function that ignores its argument and returns Unit, for places that need
 * a Function1<Void, Unit> callback that does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpVoidAction extends Lambda<Unit> implements Function1<Void, Unit> {
    public static final NoOpVoidAction INSTANCE = new NoOpVoidAction(1);

    public NoOpVoidAction(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(Void __) {
        return Unit.INSTANCE;
    }
}

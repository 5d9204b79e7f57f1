/*
 * Shared one-argument callback that checks that its Unit argument is not null and does nothing
 * else; INSTANCE is built once with arity 1 and reused by callers that need a do-nothing handler.
 */
package app.click;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda<Unit> implements Function1<Unit,Unit> {
    public final static NoOpCallback INSTANCE = new NoOpCallback(1);


    public NoOpCallback(int arity) {
        super(arity);
    }

    @Override
    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return Unit.INSTANCE;
    }
}

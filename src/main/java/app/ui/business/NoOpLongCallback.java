/*
 * A shared Long callback that does nothing: invoke unboxes its argument, so null throws
 * NullPointerException, and otherwise returns Unit; Instance serves as a default.
 */
package app.ui.business;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpLongCallback extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final NoOpLongCallback Instance = new NoOpLongCallback(1);

    public NoOpLongCallback(int i) {
        super(i);
    }

    @Override
    public final Unit invoke(Long l) {
        l.longValue();
        return Unit.INSTANCE;
    }
}

/*
 * A shared Integer callback that does nothing: invoke unboxes its argument, so null throws
 * NullPointerException, and otherwise returns Unit; Instance serves as a default.
 */
package app.ui.business;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final NoOpIntCallback Instance = new NoOpIntCallback(1);

    public NoOpIntCallback(int i) {
        super(i);
    }

    @Override
    public final Unit invoke(Integer num) {
        num.intValue();
        return Unit.INSTANCE;
    }
}

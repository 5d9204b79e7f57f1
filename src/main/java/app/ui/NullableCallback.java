/*
 * Wraps an optional no-argument callback in a Function0 that checks for null on every call and
 * always returns Unit, so it fits where a non-null function is required.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Invokes the wrapped callback only if it is not null
public final class NullableCallback extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public NullableCallback(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> action = callback;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}

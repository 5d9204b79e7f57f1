/*
 * Wraps a no-argument function so that invoking the wrapper runs it, discards its result and
 * returns Unit.
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThunkAction extends Lambda implements Function0 {
    public final Function0 action;

    public ThunkAction(Function0 function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // The wrapped function's return value is ignored; only its side effects matter.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

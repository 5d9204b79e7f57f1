/*
 * A callback with no arguments that calls the wrapped Function0 and returns Unit whatever that
 * function returned. This lets any action be used where a Unit-returning callback is required.
 */
package chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeActionLambda extends Lambda<Unit> implements Function0<Unit> {
    public final Function0 $action;

    public InvokeActionLambda(Function0 function0) {
        super(0);
        this.$action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}

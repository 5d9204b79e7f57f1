/*
 * A callback with no arguments that runs the wrapped Unit-returning action and returns Unit. This
 * lets an existing action be handed on as a fresh Function0 instance.
 */
package chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackLambda extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $action;

    public InvokeCallbackLambda(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}

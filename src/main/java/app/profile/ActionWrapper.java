/*
 * Adapts a Function0 into a zero-argument Kotlin Lambda that runs it and returns Unit, dropping
 * whatever the wrapped action returns.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionWrapper extends Lambda implements Function0 {
    public final Function0 $action;

    public ActionWrapper(Function0 action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}

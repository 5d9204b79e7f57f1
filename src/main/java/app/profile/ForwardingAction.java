/*
 * Wraps a no-argument action as a Function0 lambda; invoke runs the wrapped action once, discards
 * its result and returns Unit.
 */
package app.profile;

public final class ForwardingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public ForwardingAction(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

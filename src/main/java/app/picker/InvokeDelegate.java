package app.picker;

public final class InvokeDelegate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public InvokeDelegate(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(0);
        this.action = function0;
    }

    /**
     * Runs the wrapped action, drops its result and always returns kotlin.Unit.INSTANCE.
     */
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

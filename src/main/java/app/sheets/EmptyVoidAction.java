/*
 * A shared one-argument Kotlin function that ignores its input, which must be null or castable to
 * Void, and returns Unit.
 */
package app.sheets;

public final class EmptyVoidAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyVoidAction INSTANCE = new EmptyVoidAction(1);

    @Override
    public final Object invoke(Object value) {
        Void result = (Void) value;
        return kotlin.Unit.INSTANCE;
    }

    public EmptyVoidAction(int arity) {
        super(arity);
    }
}

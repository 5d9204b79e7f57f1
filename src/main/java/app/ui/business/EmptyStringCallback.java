/*
 * Do-nothing string callback: invoke rejects a null argument and otherwise returns Unit without
 * using the value. The verification screen uses it as the default code-change handler.
 */
package app.ui.business;

public final class EmptyStringCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance with arity 1, so every defaulted callback is the same object.
     */
    public static final EmptyStringCallback instance = new EmptyStringCallback(1);

    @Override
    public final Object invoke(Object input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) input, "it");
        return kotlin.Unit.INSTANCE;
    }

    public EmptyStringCallback(int arity) {
        super(arity);
    }
}

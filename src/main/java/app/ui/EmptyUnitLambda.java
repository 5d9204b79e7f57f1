package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Shared one-argument function that ignores its input and returns kotlin.Unit.INSTANCE.
 */
public final class EmptyUnitLambda extends Lambda implements Function1 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda(1);

    public EmptyUnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        return kotlin.Unit.INSTANCE;
    }
}

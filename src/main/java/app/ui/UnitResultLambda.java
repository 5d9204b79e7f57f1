/*
 * One-argument function that ignores its input and returns kotlin.Unit.INSTANCE. INSTANCE lets
 * callers share one copy.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UnitResultLambda extends Lambda implements Function1 {
    public static final UnitResultLambda INSTANCE = new UnitResultLambda(1);

    public UnitResultLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        return kotlin.Unit.INSTANCE;
    }
}

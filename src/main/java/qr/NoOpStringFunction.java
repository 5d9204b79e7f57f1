/*
 * A Function1 that accepts a String, ignores it and returns Unit. INSTANCE gives callers one
 * shared object instead of a new allocation each time.
 */
package qr;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpStringFunction extends Lambda implements Function1 {
    public static final NoOpStringFunction INSTANCE = new NoOpStringFunction(1);

    public NoOpStringFunction(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return Unit.INSTANCE;
    }
}

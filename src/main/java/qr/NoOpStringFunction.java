package qr;

import v10.Function1;

import w10.Lambda;

import h10.Unit;

/**
 * One shared INSTANCE is used everywhere; the string argument is ignored.
 */
public final class NoOpStringFunction extends Lambda implements Function1 {
    public static final NoOpStringFunction INSTANCE = new NoOpStringFunction(1);

    public NoOpStringFunction(int arity) {
        super(arity);
    }

    @Override // v10.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return Unit.INSTANCE;
    }
}

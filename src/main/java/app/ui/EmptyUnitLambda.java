package app.ui;

import v10.l_2;

import w10.m_2;

/**
 * Shared one-argument function that ignores its input and returns h10.u_2.a.
 */
public final class EmptyUnitLambda extends m_2 implements l_2 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda(1);

    public EmptyUnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        return h10.u_2.a;
    }
}

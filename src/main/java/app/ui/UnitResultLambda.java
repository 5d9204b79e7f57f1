package app.ui;

import v10.l_2;

import w10.m_2;

/**
 * Shared single-argument function whose result never depends on its input.
 */
public final class UnitResultLambda extends m_2 implements l_2 {
    public static final UnitResultLambda INSTANCE = new UnitResultLambda(1);

    public UnitResultLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        return h10.u_2.a;
    }
}

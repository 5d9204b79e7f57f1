package app.chat.compose;

import v10.l_2;

import w10.m_2;

/**
 * Single-argument function that ignores its input and always returns null.
 */
public final class NullResultLambda extends m_2 implements l_2 {
    public static final NullResultLambda INSTANCE = new NullResultLambda(1);

    public NullResultLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}

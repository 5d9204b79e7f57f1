package app.ui.business;

import h10.u_2;

/**
 * Draws nothing. When not skipped it just returns, so it acts as an empty preview slot.
 */
public final class EmptyPreviewLambda extends w10.m_2 implements v10.p_2 {
    public static final EmptyPreviewLambda INSTANCE = new EmptyPreviewLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        }
        return u_2.a;
    }

    public EmptyPreviewLambda(int i) {
        super(i);
    }
}

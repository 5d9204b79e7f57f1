package chat.ui2;

/**
 * Adapts a two-argument content function so it can be passed where a slot lambda is expected.
 */
public final class ComposableSlotWrapper extends w10.m_2 implements v10.p_2 {

    public final v10.p_2<i2.k, Integer, h10.u_2> content;

    public ComposableSlotWrapper(v10.p_2<? super i2.k, ? super Integer, h10.u_2> function2) {
        super(2);
        this.content = (v10.p_2<i2.k, Integer, h10.u_2>) function2;
    }

    @Override
    public final Object invoke(Object composer2, Object num) {
        i2.k composer = (i2.k) composer2;
        if ((((Number) num).intValue() & 11) != 2 || !composer.t()) {
            // Content is always invoked with 0, so the flags received here are not passed on.
            content.invoke(composer, 0);
        } else {
            composer.x();
        }
        return h10.u_2.a;
    }
}

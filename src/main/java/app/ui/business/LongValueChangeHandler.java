package app.ui.business;

import h10.u_2;
import i2.s1_2;

/**
 * Four-argument callback that uses only the fourth argument. The Long is written to state first
 * and only then passed to onValueChange.
 */
public final class LongValueChangeHandler extends w10.m_2 implements v10.r_2 {
    public final v10.l_2<Long, u_2> onValueChange;
    public final s1_2 state;

    public LongValueChangeHandler(v10.l_2<? super Long, u_2> function1, s1_2 longState) {
        super(4);
        this.onValueChange = (v10.l_2<Long, u_2>) function1;
        this.state = longState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        long longValue = ((Number) obj4).longValue();
        this.state.n(longValue);
        this.onValueChange.invoke(Long.valueOf(longValue));
        return u_2.a;
    }
}

/*
 * A four-argument callback that uses only its fourth Number, read as a long. It passes that value
 * to state.n, then to onValueChange boxed as a Long.
 */
package app.ui.business;

import kotlin.Unit;
import i2.s1_2;

public final class LongValueChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function1<Long, Unit> onValueChange;
    public final s1_2 state;

    public LongValueChangeHandler(kotlin.jvm.functions.Function1<? super Long, Unit> function1, s1_2 longState) {
        super(4);
        this.onValueChange = (kotlin.jvm.functions.Function1<Long, Unit>) function1;
        this.state = longState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        long longValue = ((Number) obj4).longValue();
        this.state.n(longValue);
        this.onValueChange.invoke(Long.valueOf(longValue));
        return Unit.INSTANCE;
    }
}

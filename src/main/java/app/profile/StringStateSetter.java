/*
 * A setter lambda that writes each received String into the held state holder through setValue; a
 * null argument fails the not-null check and leaves the state unchanged.
 */
package app.profile;

import i2.u1_2;
import kotlin.jvm.internal.Intrinsics;

public final class StringStateSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final u1_2<String> state;

    public StringStateSetter(u1_2<String> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        String it = (String) object;
        Intrinsics.checkNotNullParameter(it, "it");
        this.state.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}

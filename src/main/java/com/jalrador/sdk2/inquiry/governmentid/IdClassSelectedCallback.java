/*
 * One-argument callback that casts its argument to IdConfig and passes it to the onIdClassSelected
 * handler of the captured callbacks.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdClassSelectedCallback extends Lambda implements Function1 {
    public final Screen.ChooseMethodScreenCallbacks $screen;

    public IdClassSelectedCallback(Screen.ChooseMethodScreenCallbacks chooseMethodScreenCallbacks) {
        super(1);
        this.$screen = chooseMethodScreenCallbacks;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        IdConfig idClass = (IdConfig) obj;
        // A null argument fails here with Kotlin's null-parameter exception before the handler is
        // reached, and a non-IdConfig argument fails at the cast above.
        Intrinsics.checkNotNullParameter(idClass, "idClass");
        this.$screen.onIdClassSelected.invoke(idClass);
        return Unit.INSTANCE;
    }
}

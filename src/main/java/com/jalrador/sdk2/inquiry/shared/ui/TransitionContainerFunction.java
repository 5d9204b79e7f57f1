/*
 * Bound function reference taking two arguments: invoke casts them to ScreenHolder and Transition,
 * rejects nulls, forwards both to showScreen on the bound receiver and returns Unit.
 */
package com.jalrador.sdk2.inquiry.shared.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util2.ScreenHolder;
import androidx.transition.Transition;

public final class TransitionContainerFunction extends FunctionReferenceImpl implements Function2 {
    public TransitionContainerFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        // Arguments follow Kotlin's FunctionReferenceImpl: arity, bound receiver, owner class,
        // name, signature and flags.
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenHolder screenHolder = (ScreenHolder) obj;
        Transition transition = (Transition) obj2;
        Intrinsics.checkNotNullParameter(screenHolder, "p0");
        Intrinsics.checkNotNullParameter(transition, "p1");
        ((ScreenWithTransitionContainer) this.receiver).showScreen(screenHolder, transition);
        return Unit.INSTANCE;
    }
}

/*
 * Transition function over RevealValue pairs: rejects null states and returns a new x1.r_2 for
 * every pair, whatever the two values; SwipeDismissModifier passes this singleton into n0_2.
 */
package app.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransitionFactory extends Lambda implements Function2 {
    public static final TransitionFactory INSTANCE = new TransitionFactory(2);

    @Override
    public final Object invoke(Object from, Object to) {
        RevealValue swipeState = (RevealValue) from;
        RevealValue swipeState2 = (RevealValue) to;
        Intrinsics.checkNotNullParameter(swipeState, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(swipeState2, "<anonymous parameter 1>");
        return new x1.r_2();
    }

    public TransitionFactory(int arity) {
        super(arity);
    }
}

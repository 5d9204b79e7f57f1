/*
 * One-argument Kotlin function that takes a poll option set and does nothing with it. It is used
 * as the option callback of the poll card.
 */
package app.shout.ui;

import com.privibex.domain.shout.PollOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PollOptionsIgnoreLambda
extends Lambda
implements Function1 {
    public static final PollOptionsIgnoreLambda INSTANCE = new PollOptionsIgnoreLambda(1);

    public PollOptionsIgnoreLambda(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object object) {
        // The cast throws ClassCastException for any other type, and a null argument fails the
        // check before Unit is returned.
        object = (PollOptions)object;
        Intrinsics.checkNotNullParameter(object, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}

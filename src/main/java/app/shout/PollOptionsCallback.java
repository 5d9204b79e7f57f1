/*
 * Shared handler for poll option taps: invoke requires a non-null PollOptions and returns Unit
 * without acting on it.
 */
package app.shout;

import com.privibex.domain.shout.PollOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PollOptionsCallback extends Lambda implements Function1 {

    /**
     * A ready-made shared copy, reused wherever it is passed, as ShoutPollComposable does.
     */
    public static final PollOptionsCallback instance = new PollOptionsCallback(1);

    public PollOptionsCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((PollOptions) p1, "pollOptions");
        return Unit.INSTANCE;
    }
}

/*
 * One-argument vote callback that ignores its option and returns Unit; ShoutPollOptions uses the
 * shared instance when onVote is omitted.
 */
package app.poll.ui;

import com.privibex.domain.shout.PollOptions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

// No-op default vote callback
public final class PollOptionNoOp extends Lambda implements Function1
{
    public static final PollOptionNoOp instance = new PollOptionNoOp(1);

    @Override
    public final Object invoke(Object option)
    {
        // The cast and the null check still run, so a null or non-PollOptions argument throws
        // instead of being ignored.
        Intrinsics.checkNotNullParameter((PollOptions) option, "it");
        return Unit.INSTANCE;
    }

    public PollOptionNoOp(int arity)
    {
        super(arity);
    }
}

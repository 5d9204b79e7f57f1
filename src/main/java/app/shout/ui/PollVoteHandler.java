/*
 * Vote callback for a poll: takes the option the user picked and forwards it, with the shout given
 * at construction, to the callback's onPollOptionSelected.
 */
package app.shout.ui;

import com.privibex.domain.shout.PollOptions;
import com.privibex.domain.shout.ShoutInfo;

import app.shout.callback.ShoutAdapter.ShoutCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PollVoteHandler extends Lambda implements Function1 {
    public final ShoutCallback callbacks;
    public final ShoutViewHolder holder;

    public PollVoteHandler(
            ShoutInfo shout,
            ShoutCallback callbacks,
            ShoutViewHolder holder) {
        super(1);
        this.callbacks = callbacks;
        this.holder = holder;
        this.shoutInfo = shout;
    }

    public final ShoutInfo shoutInfo;

    @Override
    public Object invoke(Object p) {
        // A non-PollOptions argument fails at this cast and a null one at the check below, so the
        // callback never sees either.
        PollOptions pollOptions = (PollOptions) p;
        Intrinsics.checkNotNullParameter(pollOptions, "pollOptions");
        callbacks.onPollOptionSelected(shoutInfo, pollOptions);
        return Unit.INSTANCE;
    }
}

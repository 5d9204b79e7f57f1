/*
 * Compose content that renders the shout's poll options through ShoutPollCard and wires each vote
 * to a PollVoteHandler built from the same shout, callbacks and holder.
 */
package app.shout.ui;

import androidx.compose.runtime.Composer;

import com.privibex.domain.shout.ShoutInfo;

import app.poll.ui.ShoutPollCard;
import app.shout.callback.ShoutAdapter.ShoutCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PollContentComposable extends Lambda implements Function2 {
    public PollContentComposable(ShoutInfo shoutInfo, ShoutCallback callbacks, ShoutViewHolder holder) {
        super(2);
        this.shoutInfo = shoutInfo;
        this.callbacks = callbacks;
        this.holder = holder;
    }

    public final ShoutInfo shoutInfo;
    public final ShoutCallback callbacks;
    public final ShoutViewHolder holder;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the change flags in p2 mark the inputs as unchanged (the masked bits equal 2) and
        // the composer allows skipping, the group is skipped and nothing is redrawn.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // rememberUpdatedState keeps a state whose value is refreshed on each recomposition,
            // so the card receives the stored shout's current poll info.
            ShoutPollCard.ShoutPollOptions(
                    androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(shoutInfo.getShoutPollInfo(), composer, 0).getValue(),
                    new PollVoteHandler(shoutInfo, callbacks, holder),
                    i2.k.of(composer), 8, 0);
        }
        return Unit.INSTANCE;
    }
}

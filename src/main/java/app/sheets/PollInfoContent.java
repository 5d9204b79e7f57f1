/*
 * Compose lambda that renders a ShoutPollInfo with ShoutPollCard.ShoutPollOptions. It passes
 * PollOptionsNoop, so any PollOptions passed back by the card are ignored. PollInfoSheet wraps it
 * in the app theme.
 */
package app.sheets;

import androidx.compose.runtime.Composer;

import app.poll.ui.ShoutPollCard;

import com.privibex.domain.shout.ShoutPollInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PollInfoContent extends Lambda implements Function2 {
    public final ShoutPollInfo pollInfo;

    public PollInfoContent(ShoutPollInfo pollInfo) {
        super(2);
        this.pollInfo = pollInfo;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = (Composer) composer;
        int i = ((Number) integer).intValue();
        // When the changed flags masked with 11 equal 2 and the composer may skip, the earlier
        // poll output is kept.
        if ((i & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ShoutPollCard.ShoutPollOptions(pollInfo, PollOptionsNoop.instance, i2.k.of(composer2), 56, 0);
        }
        return Unit.INSTANCE;
    }
}

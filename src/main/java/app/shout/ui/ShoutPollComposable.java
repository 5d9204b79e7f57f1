/*
 * Composable content lambda that renders a shout's poll options through ShoutPollCard, with a
 * callback that ignores option selections.
 */
package app.shout.ui;

import androidx.compose.runtime.Composer;

import com.privibex.domain.shout.ShoutInfo;

import app.poll.ui.ShoutPollCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShoutPollComposable
extends Lambda
implements Function2 {
    public final ShoutInfo key;

    public ShoutPollComposable(ShoutInfo shoutInfo) {
        super(2);
        this.key = shoutInfo;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is the Composer and the second is the change-flag int that Compose
        // passes to a content lambda.
        Composer composer = (Composer)object;
        // Skip when the composition can reuse the previous result
        if ((((Number)object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The poll info is read from the shout each time this runs, so it reflects the
            // ShoutInfo's current state at that recomposition.
            ShoutPollCard.ShoutPollOptions(this.key.getShoutPollInfo(), PollOptionsIgnoreLambda.INSTANCE, i2.k.of(composer), 56, 0);
        }
        return Unit.INSTANCE;
    }
}

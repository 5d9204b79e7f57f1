/*
 * Compose lambda that draws the poll card for a shout's poll info and gives it the no-op
 * PollOptionsCallback.instance as its onClick.
 */
package app.shout;

import androidx.compose.runtime.Composer;

import app.poll.ui.ShoutPollCard;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.shout.ShoutPollInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShoutPollComposable extends Lambda implements Function2 {

    public final ShoutInfo info;

    public ShoutPollComposable(ShoutInfo info) {
        super(2);
        this.info = info;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Same skip rule as ShoutContentComposable: when the flags masked with 0xb equal 2 and the
        // composer can skip, the group ends without drawing.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberUpdatedState keeps the latest poll info from info across recompositions, and
            // its current value is read straight away.
            Object value = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(this.info.getShoutPollInfo(), composer, 0).getValue();
            ShoutPollCard.ShoutPollOptions(/* info= */ (ShoutPollInfo) value,
                    /* onClick= */ PollOptionsCallback.instance,
                    i2.k.of(composer), 56, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handler that passes a shout from the options dialog to the holder's onShoutShared callback.
 */
package app.shout.ui;

import com.privibex.domain.shout.ShoutInfo;

import app.shout.callback.ShoutAdapter.ShoutCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShoutEditHandler extends Lambda implements Function1 {
    public ShoutEditHandler(ShoutMediaViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    public final ShoutMediaViewHolder holder;

    @Override
    public Object invoke(final Object p1) {
        ShoutInfo shoutInfo = (ShoutInfo) p1;
        ShoutCallback shoutCallback = holder.shoutCallbacks;
        // Unlike the delete handler, a missing callback is skipped quietly instead of throwing.
        if (shoutCallback != null)
            shoutCallback.onShoutShared(shoutInfo);
        return Unit.INSTANCE;
    }
}

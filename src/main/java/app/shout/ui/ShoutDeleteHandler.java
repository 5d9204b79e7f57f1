/*
 * Handler that forwards a shout from the options dialog to the holder's onShoutTapped callback.
 */
package app.shout.ui;

import com.privibex.domain.shout.ShoutInfo;

import app.shout.callback.ShoutAdapter.ShoutCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutDeleteHandler extends Lambda implements Function1 {
    public ShoutDeleteHandler(ShoutMediaViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    public final ShoutMediaViewHolder holder;

    @Override
    public Object invoke(final Object p1) {
        ShoutInfo confirmShoutInfo = (ShoutInfo) p1;
        ShoutCallback shoutCallback = holder.shoutCallbacks;
        // Throws when the holder has no callbacks, so shoutCallbacks must be assigned before the
        // dialog can fire this handler.
        Intrinsics.checkNotNull(shoutCallback);
        shoutCallback.onShoutTapped(confirmShoutInfo);
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument handler from the shout options dialog that forwards a boolean and a shout to the
 * holder's onTranslateToggled, together with the shout's user id.
 */
package app.shout.ui;

import com.privibex.domain.shout.ShoutInfo;

import app.shout.callback.ShoutAdapter.ShoutCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusChangeHandler extends Lambda implements Function2 {
    public StatusChangeHandler(ShoutMediaViewHolder holder) {
        super(2);
        this.holder = holder;
    }

    public final ShoutMediaViewHolder holder;

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxing throws if the first argument is null; an argument of the wrong type fails at
        // the casts.
        boolean isEnabled = (Boolean) p1;
        ShoutInfo statusCallbackShoutInfo = (ShoutInfo) p2;
        Intrinsics.checkNotNullParameter(statusCallbackShoutInfo, "statusCallbackShoutInfo");
        // Both branches make the same call and differ only in the last flag, so the flag passed on
        // equals isEnabled; each throws if the holder has no callbacks.
        if (isEnabled) {
            ShoutCallback shoutCallback = holder.shoutCallbacks;
            Intrinsics.checkNotNull(shoutCallback);
            shoutCallback.onTranslateToggled(statusCallbackShoutInfo, statusCallbackShoutInfo.getUserId(), true);
        } else {
            ShoutCallback shoutCallback = holder.shoutCallbacks;
            Intrinsics.checkNotNull(shoutCallback);
            shoutCallback.onTranslateToggled(statusCallbackShoutInfo, statusCallbackShoutInfo.getUserId(), false);
        }

        return Unit.INSTANCE;
    }
}

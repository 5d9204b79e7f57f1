/*
 * Receives a translated flag and a shout. It forwards them to the holder's listener as a
 * translation toggle for that shout and its author's user id.
 */
package app.shout.ui;

import app.shout.callback.ShoutAdapter;
import com.privibex.domain.shout.ShoutInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutStatusCallback extends Lambda implements Function2 {
    public final ShoutViewHolder fragment;

    public ShoutStatusCallback(ShoutViewHolder fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The flag is unboxed below, so a null first argument throws, while the shout is
        // null-checked explicitly.
        Boolean isTranslated = (Boolean) first;
        ShoutInfo statusCallbackShoutInfo = (ShoutInfo) second;
        Intrinsics.checkNotNullParameter(statusCallbackShoutInfo, "statusCallbackShoutInfo");
        // Both branches make the same listener call and differ only in the flag passed. True is
        // passed when translated and false otherwise, so the value always matches isTranslated.
        if (isTranslated.booleanValue()) {
            ShoutAdapter.ShoutCallback listener = this.fragment.listener;
            if (listener != null) {
                listener.onTranslateToggled(statusCallbackShoutInfo, statusCallbackShoutInfo.getUserId(), true);
            }
        } else {
            // The listener is read again inside each branch, and a missing listener makes either
            // branch a no-op.
            ShoutAdapter.ShoutCallback listener = this.fragment.listener;
            if (listener != null) {
                listener.onTranslateToggled(statusCallbackShoutInfo, statusCallbackShoutInfo.getUserId(), false);
            }
        }

        return Unit.INSTANCE;
    }
}

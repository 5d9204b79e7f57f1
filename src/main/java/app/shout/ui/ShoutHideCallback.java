/*
 * Passes the shout it receives to the holder's listener as a shared shout.
 */
package app.shout.ui;

import app.shout.callback.ShoutAdapter;
import com.privibex.domain.shout.ShoutInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShoutHideCallback extends Lambda implements Function1 {
    public final ShoutViewHolder fragment;

    public ShoutHideCallback(ShoutViewHolder fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        ShoutInfo it = (ShoutInfo) item;
        ShoutAdapter.ShoutCallback listener = this.fragment.listener;
        // The listener is read when the callback fires. If it is null, nothing happens and Unit is
        // still returned.
        if (listener != null) {
            listener.onShoutShared(it);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Hands the shout it receives to the holder's listener as a tapped shout.
 */
package app.shout.ui;

import app.shout.callback.ShoutAdapter;
import com.privibex.domain.shout.ShoutInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShoutEditCallback extends Lambda implements Function1 {
    public final ShoutViewHolder fragment;

    public ShoutEditCallback(ShoutViewHolder fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        ShoutInfo it = (ShoutInfo) item;
        ShoutAdapter.ShoutCallback listener = this.fragment.listener;
        // The shout comes from the caller rather than from construction. If no listener is set,
        // the call is skipped.
        if (listener != null) listener.onShoutTapped(it);
        return Unit.INSTANCE;
    }
}

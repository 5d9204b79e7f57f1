/*
 * Opens the profile of the captured shout's user through the holder's shout listener when clicked,
 * passing the shout's user id.
 */
package app.shout.ui;

import android.view.View;

import app.shout.callback.ShoutAdapter;
import com.privibex.domain.shout.ShoutInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenCommenterClick extends Lambda implements Function1 {
    public final ShoutViewHolder fragment;
    public final ShoutInfo shoutInfo;

    public OpenCommenterClick(ShoutInfo shoutInfo, ShoutViewHolder fragment) {
        super(1);
        this.fragment = fragment;
        this.shoutInfo = shoutInfo;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // The listener is fetched from the holder on every click, so a listener that is missing at
        // that moment makes the click a no-op rather than an error.
        ShoutAdapter.ShoutCallback listener = this.fragment.listener;
        if (listener != null) {
            listener.onProfileOpened(shoutInfo.getUserId());
        }

        return Unit.INSTANCE;
    }
}

/*
 * Opens the profile of the captured shout's author when clicked, using the callbacks object
 * supplied at construction instead of the holder's listener.
 */
package app.shout.ui;

import android.view.View;

import app.shout.callback.ShoutAdapter;
import com.privibex.domain.shout.ShoutInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenUserClick extends Lambda implements Function1 {
    public final ShoutAdapter.ShoutCallback callbacks;

    public final ShoutInfo shoutInfo;

    public OpenUserClick(ShoutAdapter.ShoutCallback callbacks, ShoutInfo shoutInfo) {
        super(1);
        this.callbacks = callbacks;
        this.shoutInfo = shoutInfo;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        String userID = shoutInfo.getUserId();
        // No null check precedes this call, so callbacks must be non-null by the time a click
        // arrives.
        this.callbacks.onProfileOpened(userID);
        return Unit.INSTANCE;
    }
}

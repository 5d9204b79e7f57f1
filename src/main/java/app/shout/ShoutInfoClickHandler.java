/*
 * Click handler that reports the shout captured at construction to the feed callback's
 * onShoutClicked on every click.
 */
package app.shout;

import android.view.View;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import evnonia.ForYouAdapter;

/**
 * Passes a click on a shout to the feed callback.
 */
public final class ShoutInfoClickHandler extends Lambda implements Function1 {
    public final ForYouAdapter.ForYouCallback $callback;
    public final ShoutInfo $shoutInfo;

    public ShoutInfoClickHandler(ShoutInfo shoutInfo, ForYouAdapter.ForYouCallback forYouCallback) {
        super(1);
        this.$callback = forYouCallback;
        this.$shoutInfo = shoutInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The clicked View only has to be non-null and is not read further, so one handler can
        // serve any view of the same shout.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.$callback.onShoutClicked(this.$shoutInfo);
        return Unit.INSTANCE;
    }
}

/*
 * Click handler that sends its bound shout to the feed callback's onMediaClicked.
 */
package app.shout;

import android.view.View;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import evnonia.ForYouAdapter;

public final class ShoutQuoteClick extends Lambda implements Function1 {

    public final ShoutInfo info;
    public final ForYouAdapter.ForYouCallback callback;

    public ShoutQuoteClick(ShoutInfo info, ForYouAdapter.ForYouCallback callback) {
        super(1);
        this.info = info;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        ShoutInfo shareShout = this.info;
        // isReShout() is compared with the string "1". Both branches make the same onMediaClicked
        // call with the same shout, so whether the shout is a reshout does not change what is
        // called.
        boolean isReshout = Intrinsics.areEqual(shareShout.isReShout(), "1");
        ForYouAdapter.ForYouCallback quoteCallback = this.callback;
        if (isReshout) {
            quoteCallback.onMediaClicked(shareShout);
        } else {
            quoteCallback.onMediaClicked(shareShout);
        }
        return Unit.INSTANCE;
    }
}

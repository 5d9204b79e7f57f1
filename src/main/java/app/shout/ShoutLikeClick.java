/*
 * Click handler that reports its bound shout to the feed callback's onReShoutClicked. The clicked
 * view is only null-checked and is not passed on.
 */
package app.shout;

import android.view.View;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import evnonia.ForYouAdapter;

public final class ShoutLikeClick extends Lambda implements Function1 {

    public final ShoutInfo info;
    public final ForYouAdapter.ForYouCallback callback;

    public ShoutLikeClick(ShoutInfo info, ForYouAdapter.ForYouCallback callback) {
        super(1);
        this.callback = callback;
        this.info = info;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        // Each tap calls the callback once, with the same ShoutInfo captured at construction.
        this.callback.onReShoutClicked(this.info);
        return Unit.INSTANCE;
    }
}

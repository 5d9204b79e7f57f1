/*
 * Kotlin Function1 that takes a ShoutInfo, passes it to the feed callback's onReportClicked and
 * returns Unit.
 */
package app.shout;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import evnonia.ForYouAdapter;

public final class PositiveCallback extends Lambda implements Function1 {
    public final ForYouAdapter.ForYouCallback $forYouCallback;

    public PositiveCallback(ForYouAdapter.ForYouCallback forYouCallback) {
        super(1);
        this.$forYouCallback = forYouCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ShoutInfo shoutInfo = (ShoutInfo) obj;
        // A null ShoutInfo throws here, before the callback runs. An argument that is not a
        // ShoutInfo already fails at the cast above.
        Intrinsics.checkNotNullParameter(shoutInfo, "positiveCallBack");
        this.$forYouCallback.onReportClicked(shoutInfo);
        return Unit.INSTANCE;
    }
}

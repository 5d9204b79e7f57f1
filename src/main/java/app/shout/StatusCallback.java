/*
 * Two-argument lambda that takes a Boolean and a ShoutInfo and passes the ShoutInfo to the feed
 * callback's onDeleteClicked. ShoutActionDialog hands one to the shout options dialog.
 */
package app.shout;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import evnonia.ForYouAdapter;

public final class StatusCallback extends Lambda implements Function2 {
    public final ForYouAdapter.ForYouCallback $forYouCallback;

    public StatusCallback(ForYouAdapter.ForYouCallback forYouCallback) {
        super(2);
        this.$forYouCallback = forYouCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        // The Boolean above is unboxed, so a null there throws. Its value never changes the path:
        // both (true, s) and (false, s) end in onDeleteClicked(s).
        ShoutInfo shoutInfo = (ShoutInfo) obj2;
        Intrinsics.checkNotNullParameter(shoutInfo, "statusCallbackShoutInfo");
        this.$forYouCallback.onDeleteClicked(shoutInfo);
        return Unit.INSTANCE;
    }
}

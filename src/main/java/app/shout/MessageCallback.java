/*
 * Kotlin Function1 that takes a ShoutInfo, passes it to the feed callback's onCommentClicked and
 * returns Unit. ShoutActionDialog hands one to DialogsKt.showShoutOptionsDialog.
 */
package app.shout;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import evnonia.ForYouAdapter;

public final class MessageCallback extends Lambda implements Function1 {
    public final ForYouAdapter.ForYouCallback $forYouCallback;

    public MessageCallback(ForYouAdapter.ForYouCallback forYouCallback) {
        super(1);
        this.$forYouCallback = forYouCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ShoutInfo shoutInfo = (ShoutInfo) obj;
        // A null argument throws here, so onCommentClicked never receives null.
        Intrinsics.checkNotNullParameter(shoutInfo, "messageCallBackShoutInfo");
        this.$forYouCallback.onCommentClicked(shoutInfo);
        return Unit.INSTANCE;
    }
}

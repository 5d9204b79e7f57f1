/*
 * One-argument callback for a ShoutClipsFragment that ignores the shout it receives and uses the
 * shout captured at construction: it asks the ChatSocketService singleton to connect and passes a
 * ShowShoutDetailAction for that captured shout as the follow-up.
 */
package app.shout.home;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.socketio.ChatSocketService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenChatForShoutAction extends Lambda<Unit> implements Function1<ShoutInfo, Unit> {
    public final ShoutClipsFragment this$0;
    public final ShoutInfo $clickedShout;

    public OpenChatForShoutAction(ShoutInfo clickedShout, ShoutClipsFragment shoutClipsFragment) {
        super(1);
        this.this$0 = shoutClipsFragment;
        this.$clickedShout = clickedShout;
    }

    @Override
    public final Unit invoke(ShoutInfo shoutInfo) {
        invoke2(shoutInfo);
        return Unit.INSTANCE;
    }

    public final void invoke2(ShoutInfo ignored) {
        Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 0>");
        ChatSocketService chatSocketService = ChatSocketService.instance;
        // With no service instance nothing happens and the captured shout is dropped.
        if (chatSocketService != null) {
            ShoutClipsFragment shoutClipsFragment = this.this$0;
            // requireContext throws if the fragment is no longer attached when this runs.
            chatSocketService.connectSocket(shoutClipsFragment.requireContext(), new ShowShoutDetailAction(this.$clickedShout, shoutClipsFragment));
        }
    }
}

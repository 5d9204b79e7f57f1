/*
 * Click handler for a ShoutClipsFragment that asks the ChatSocketService singleton to connect and
 * passes a ShowShoutDetailOnClick for the captured shout as the follow-up; it acts like
 * OpenChatForShoutAction but is triggered by a view instead of a shout.
 */
package app.shout.home;

import android.view.View;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.socketio.ChatSocketService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareShoutClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final ShoutClipsFragment this$0;
    public final ShoutInfo $shout;

    public ShareShoutClick(ShoutInfo shoutInfo, ShoutClipsFragment shoutClipsFragment) {
        super(1);
        this.this$0 = shoutClipsFragment;
        this.$shout = shoutInfo;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        ChatSocketService chatSocketService = ChatSocketService.instance;
        // With no service instance the click does nothing; requireContext below throws if the
        // fragment is detached.
        if (chatSocketService != null) {
            ShoutClipsFragment shoutClipsFragment = this.this$0;
            chatSocketService.connectSocket(shoutClipsFragment.requireContext(), new ShowShoutDetailOnClick(this.$shout, shoutClipsFragment));
        }
        return Unit.INSTANCE;
    }
}

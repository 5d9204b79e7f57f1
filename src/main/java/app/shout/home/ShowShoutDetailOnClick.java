/*
 * No-argument follow-up created by ShareShoutClick and passed to ChatSocketService.connectSocket;
 * like ShowShoutDetailAction, it asks the parent HomeShoutFragment to start a direct chat for the
 * captured shout.
 */
package app.shout.home;

import androidx.fragment.app.Fragment;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.ui.home.HomeShoutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowShoutDetailOnClick extends Lambda<Unit> implements Function0<Unit> {
    public final ShoutClipsFragment this$0;
    public final ShoutInfo $clickedShout;

    public ShowShoutDetailOnClick(ShoutInfo clickedShout, ShoutClipsFragment shoutClipsFragment) {
        super(0);
        this.this$0 = shoutClipsFragment;
        this.$clickedShout = clickedShout;
    }

    @Override
    public final Unit invoke() {
        Fragment fragment = this.this$0;
        // A parent of another type, or no parent at all, skips the call, since instanceof is false
        // for null.
        if (fragment.getParentFragment() instanceof HomeShoutFragment) {
            ((HomeShoutFragment) fragment.getParentFragment()).startDirectChat(this.$clickedShout);
        }
        return Unit.INSTANCE;
    }
}

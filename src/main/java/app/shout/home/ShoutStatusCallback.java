/*
 * Two-argument callback for a ShoutClipsFragment that branches on a Boolean: true asks the user
 * view model to load the friend status of the shout's author, false hands the shout to the
 * fragment's onProfileOpened.
 */
package app.shout.home;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.viewmodels.UserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutStatusCallback extends Lambda<Unit> implements Function2<Boolean, ShoutInfo, Unit> {
    public final ShoutClipsFragment this$0;

    public ShoutStatusCallback(ShoutClipsFragment shoutClipsFragment) {
        super(2);
        this.this$0 = shoutClipsFragment;
    }

    @Override
    public final Unit invoke(Boolean bool, ShoutInfo shoutInfo) {
        ShoutInfo info = shoutInfo;
        // The shout must be non-null; the Boolean is unboxed below, so a null Boolean throws
        // NullPointerException.
        Intrinsics.checkNotNullParameter(info, "statusCallback");
        if (bool.booleanValue()) {
            UserInfo userInfo = ShoutClipsFragment.currentUser;
            this.this$0.getUserViewModel().loadFriendStatus(info.getUserId());
        } else {
            this.this$0.onProfileOpened(info);
        }
        return Unit.INSTANCE;
    }
}

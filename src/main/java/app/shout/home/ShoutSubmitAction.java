package app.shout.home;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Deletes the shout through the fragment's view model once the delete dialog is confirmed.
 */
public final class ShoutSubmitAction extends Lambda implements Function1 {
    public final ShoutInfo shout;
    public final ShoutClipsFragment fragment;

    public ShoutSubmitAction(ShoutInfo shoutInfo, ShoutClipsFragment shoutClipsFragment) {
        super(1);
        this.shout = shoutInfo;
        this.fragment = shoutClipsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        ShoutInfo shoutInfo = this.shout;
        // A null shout is skipped and nothing is deleted.
        if (shoutInfo != null) {
            UserInfo userInfo = ShoutClipsFragment.currentUser;
            this.fragment.getShoutViewModel().deleteShout(shoutInfo);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles a click by asking the shout callbacks to toggle translation off, passing the captured
 * shout and its author's user id. When the stored user is marked fully public, a network check
 * must pass first; otherwise the callback runs at once.
 */
package app.shout.ui;

import android.content.Context;
import android.view.View;

import app.shout.callback.ShoutAdapter;
import app.ui.CommonUtils;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FollowRequestClick extends Lambda implements Function1 {
    public final UserInfo userInfo;
    public final Context context;
    public final ShoutAdapter.ShoutCallback callbacks;
    public final ShoutInfo shoutInfo;

    public FollowRequestClick(UserInfo userInfo, Context context, ShoutAdapter.ShoutCallback callbacks, ShoutInfo shoutInfo) {
        super(1);
        this.userInfo = userInfo;
        this.context = context;
        this.callbacks = callbacks;
        this.shoutInfo = shoutInfo;
    }

    @Override
    public final Object invoke(Object view) {
        // Throws if the clicked view is null, before any callback runs.
        Intrinsics.checkNotNullParameter((View) view, "it");
        // Only the value 1 counts as fully public. Any other value, such as 0, skips the network
        // check and goes straight to the callback.
        if (this.userInfo.isFullyPublic() == 1) {
            // Fully public profiles require a network connection first
            if (CommonUtils.isNetworkAvailable(this.context, true)) {
                this.callbacks.onTranslateToggled(this.shoutInfo, this.shoutInfo.getUserId(), false);
            }
        } else {
            this.callbacks.onTranslateToggled(this.shoutInfo, this.shoutInfo.getUserId(), false);
        }

        return Unit.INSTANCE;
    }
}

/*
 * Listener that handles both LikeButton events, Q and p, the same way: each gives a 50 ms
 * vibration when the holder has a context, then reports the holder's position and the stored shout
 * through onRepliesClicked when the holder has a listener.
 */
package app.shout.ui;

import android.content.Context;

import com.like.LikeButton;
import com.privibex.domain.shout.ShoutInfo;

import app.shout.callback.ShoutAdapter.ShoutCallback;
import app.ui.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LikeButtonListener implements fp.e_2 {
    public final ShoutViewHolder holder;
    public final ShoutInfo shoutInfo;

    public LikeButtonListener(ShoutInfo shoutInfo, ShoutViewHolder holder) {
        this.holder = holder;
        this.shoutInfo = shoutInfo;
    }

    @Override
    public final void Q(LikeButton likeButton) {
        Intrinsics.checkNotNullParameter(likeButton, "likeButton");
        Context context = holder.context;
        if (context != null)
            CommonUtils.INSTANCE.vibrate2(context, 50L);
        // The position is read from the holder when the event fires, not when the listener was
        // built, so it follows the row as it is rebound.
        ShoutCallback shoutCallback = holder.listener;
        if (shoutCallback != null)
            shoutCallback.onRepliesClicked(holder.position, shoutInfo);
    }

    /**
     * Same steps as Q; neither method checks which state the button is now in.
     */
    @Override
    public final void p(LikeButton likeButton) {
        Intrinsics.checkNotNullParameter(likeButton, "likeButton");
        Context context = holder.context;
        if (context != null)
            CommonUtils.INSTANCE.vibrate2(context, 50L);
        ShoutCallback shoutCallback = holder.listener;
        if (shoutCallback != null)
            shoutCallback.onRepliesClicked(holder.position, shoutInfo);
    }
}

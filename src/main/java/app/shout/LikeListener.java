/*
 * Handles both state changes of the like button in the same way: it passes 50 to
 * CommonUtils.vibrate2 and then calls onProfileClicked on the feed callback with the bound shout.
 * Because liking and unliking lead to the same call, the callback is not told which way the toggle
 * went.
 */
package app.shout;

import android.content.Context;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.privibex.domain.shout.ShoutInfo;

import app.ui.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import evnonia.ForYouAdapter;

public final class LikeListener implements OnLikeListener {

    public final ShoutInfo info;
    public final ForYouAdapter.ForYouCallback callback;
    public final Context context;

    public LikeListener(Context context, ShoutInfo info, ForYouAdapter.ForYouCallback callback) {
        this.context = context;
        this.callback = callback;
        this.info = info;
    }

    @Override
    public final void liked(LikeButton likeButton) {
        Intrinsics.checkNotNullParameter(likeButton, "likeButton");
        // The button is only null-checked. The shout given at construction is what gets passed on,
        // not anything read from the button.
        CommonUtils.INSTANCE.vibrate2(this.context, 50L);
        this.callback.onProfileClicked(this.info);
    }

    @Override
    public final void unLiked(LikeButton likeButton) {
        Intrinsics.checkNotNullParameter(likeButton, "likeButton");
        CommonUtils.INSTANCE.vibrate2(this.context, 50L);
        this.callback.onProfileClicked(this.info);
    }
}

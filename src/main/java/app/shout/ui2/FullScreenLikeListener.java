/*
 * Like-button listener for the full-screen video screen that debounces taps. onLike and onUnlike
 * behave the same way and share the activity's lastClickTime. A tap within one second of the last
 * accepted tap is dropped. An accepted tap calls toggleLike, but only if CommonUtils reports a
 * network connection.
 */
package app.shout.ui2;

import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;
import app.like.LikeActionListener;
import app.ui.CommonUtils;
import com.like.LikeButton;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;

public final class FullScreenLikeListener implements LikeActionListener {
    public final ShoutVideoFullScreenActivity activity;

    public FullScreenLikeListener(ShoutVideoFullScreenActivity shoutVideoFullScreenActivity) {
        this.activity = shoutVideoFullScreenActivity;
    }

    @Override
    public final void onLike(LikeButton likeButton) {
        Intrinsics.checkNotNullParameter(likeButton, "likeButton");
        // elapsedRealtime is monotonic, so wall-clock changes do not affect the 1000 ms window.
        // Example: with the last accepted tap at 5000 ms, a tap at 5600 is ignored and a tap at
        // 6000 is accepted.
        if (SystemClock.elapsedRealtime() - this.activity.lastClickTime >= 1000) {
            ShoutVideoFullScreenActivity shoutVideoFullScreenActivity = this.activity;
            // The timestamp is updated before the network check, so a tap that fails that check
            // still opens a new one-second window.
            shoutVideoFullScreenActivity.lastClickTime = SystemClock.elapsedRealtime();
            if (CommonUtils.INSTANCE.isNetworkAvailable(shoutVideoFullScreenActivity, true)) {
                shoutVideoFullScreenActivity.toggleLike();
            }
        }
    }

    @Override
    public final void onUnlike(LikeButton likeButton) {
        Intrinsics.checkNotNullParameter(likeButton, "likeButton");
        if (SystemClock.elapsedRealtime() - this.activity.lastClickTime >= 1000) {
            ShoutVideoFullScreenActivity shoutVideoFullScreenActivity = this.activity;
            shoutVideoFullScreenActivity.lastClickTime = SystemClock.elapsedRealtime();
            if (CommonUtils.INSTANCE.isNetworkAvailable(shoutVideoFullScreenActivity, true)) {
                shoutVideoFullScreenActivity.toggleLike();
            }
        }
    }
}

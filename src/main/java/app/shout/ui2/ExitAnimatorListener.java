/*
 * Finishes the full-screen video activity when its exit animation ends. It stops and releases the
 * activity's player first, then picks the closing transition by platform version. The cancel,
 * repeat and start callbacks only check that the animator is non-null.
 */
package app.shout.ui2;

import android.animation.Animator;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import com.privibex.R;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;

import app.profile.style.ShoutTransitions;

import kotlin.jvm.internal.Intrinsics;

public final class ExitAnimatorListener implements Animator.AnimatorListener {
    public final ShoutVideoFullScreenActivity activity;

    public ExitAnimatorListener(ShoutVideoFullScreenActivity shoutVideoFullScreenActivity) {
        this.activity = shoutVideoFullScreenActivity;
    }

    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    public void onAnimationEnd(Animator animator) {
        ShoutVideoFullScreenActivity shoutVideoFullScreenActivity = this.activity;
        Intrinsics.checkNotNullParameter(animator, "animator");
        // The field is set to null after release so later code sees no player. Any exception is
        // printed and swallowed, so finish below still runs.
        try {
            ExoPlayer currentPlayer = shoutVideoFullScreenActivity.player;
            if (currentPlayer != null) {
                currentPlayer.stop();
            }
            ExoPlayer exoPlayer = shoutVideoFullScreenActivity.player;
            if (exoPlayer != null) {
                exoPlayer.release();
            }
            shoutVideoFullScreenActivity.player = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        shoutVideoFullScreenActivity.finish();
        // From API 34 (UPSIDE_DOWN_CAKE) the ShoutTransitions helper applies the transition. Older
        // versions call overridePendingTransition directly after finish, with the stay and
        // exit_from_top animations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ShoutTransitions.applyShoutVideoFullScreenTransition(shoutVideoFullScreenActivity);
        } else {
            shoutVideoFullScreenActivity.overridePendingTransition(R.anim.stay, R.anim.exit_from_top);
        }
    }

    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}

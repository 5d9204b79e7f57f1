/*
 * Turns gestures on a reel's media container into actions: a left swipe reports the shout through
 * onShoutDeleted, a long press through onShoutHidden, and a single tap toggles playback. The tap
 * path does not use the item's own player. It reads the global VideoPlayerUtils.currentPlayer,
 * which PlaybackController.switchTo sets, flips its playWhenReady, and swaps the icon in
 * playImageView. The position passed to the constructor is not stored. setupMediaTouch creates one
 * instance per call and installs it as the container's touch listener.
 */
package com.privibex.shout.view.multiplayervideo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.privibex.domain.shout.ShoutInfo;

import utils.SwipeGestureTouchListener;

import app.reels.ShoutActionCallback;

import app.callbacks2.TaskRunnable2;

public final class MediaGestureListener extends SwipeGestureTouchListener {
    public final Drawable pauseIcon;
    public final Drawable playIcon;
    public final ShoutInfo info;
    public final ImageView playImageView;
    public final ShoutActionCallback callback;

    public MediaGestureListener(
        final Context context,
        final ShoutActionCallback callback,
        final int position,
        final ShoutInfo info,
        final ImageView playImageView,
        final Drawable pauseIcon,
        final Drawable playIcon
    ) {
        super(context);
        this.callback = callback;
        this.info = info;
        this.playImageView = playImageView;
        this.pauseIcon = pauseIcon;
        this.playIcon = playIcon;
    }

    @Override
    public final void onSwipeLeft() {
        callback.onShoutDeleted(info);
    }

    @Override
    public final void onLongPress2() {
        callback.onShoutHidden(info);
    }

    @Override
    public final void onSingleTap() {
        // With no current player, as before the first switchTo, a tap does nothing and the icon is
        // not shown.
        if (VideoPlayerUtils.currentPlayer != null) {
            // If the player is playing it is paused and pauseIcon is shown. In any other case
            // (paused, buffering or ended) playWhenReady is set true and playIcon is shown.
            if (VideoPlayerUtils.currentPlayer != null
                && VideoPlayerUtils.currentPlayer.getSecond() != null
                && VideoPlayerUtils.currentPlayer.getSecond().isPlaying()) {
                if (VideoPlayerUtils.currentPlayer != null && VideoPlayerUtils.currentPlayer.getSecond() != null) {
                    VideoPlayerUtils.currentPlayer.getSecond().setPlayWhenReady(false);
                }
                playImageView.setImageDrawable(pauseIcon);
            } else {
                if (VideoPlayerUtils.currentPlayer != null && VideoPlayerUtils.currentPlayer.getSecond() != null) {
                    VideoPlayerUtils.currentPlayer.getSecond().setPlayWhenReady(true);
                }
                playImageView.setImageDrawable(playIcon);
            }
            // The icon fades to full opacity over 200 ms. One second after the tap, a
            // TaskRunnable2 built with the same view is posted on the main thread.
            playImageView.animate().alpha(1f).setDuration(200);
            new Handler(Looper.getMainLooper()).postDelayed(
                new TaskRunnable2(
                    playImageView,
                    19
                ),
                1000
            );
        }
    }

}

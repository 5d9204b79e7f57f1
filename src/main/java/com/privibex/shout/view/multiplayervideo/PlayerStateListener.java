/*
 * Maps an ExoPlayer's playback states onto the reel item's views and its ExoPlayerListener.
 * Buffering shows the thumbnail and progress bar and calls onPlayerAttached. Ready hides both and
 * calls onPlayerReleased, and ready with playWhenReady also calls onPlayerStarted. setupPlayer
 * attaches one instance to each player it builds, so the views always belong to that player's
 * item. Other states, such as idle and ended, are ignored.
 */
package com.privibex.shout.view.multiplayervideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import androidx.media3.common.Player;

import app.reels.ExoPlayerListener;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateListener implements Player.Listener {

    public final ExoPlayerListener callback;
    public final ExoPlayer player;
    public final ProgressBar progressBar;
    public final PlayerView playerView;
    public final ImageView thumbnail;

    public PlayerStateListener(
        ExoPlayerListener callback,
        ExoPlayer player,
        ImageView thumbnail,
        ProgressBar progressBar,
        PlayerView playerView
    ) {
        this.callback = callback;
        this.player = player;
        this.thumbnail = thumbnail;
        this.progressBar = progressBar;
        this.playerView = playerView;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 2: buffering
        if (state == Player.STATE_BUFFERING) {
            // This fires on every entry into buffering, including rebuffering mid-playback, so the
            // thumbnail and progress bar are made visible again each time.
            callback.onPlayerAttached(player);
            thumbnail.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }
        // 3: ready
        if (state == Player.STATE_READY) {
            progressBar.setVisibility(View.GONE);
            thumbnail.setVisibility(View.GONE);
            Player attachedPlayer = playerView.getPlayer();
            // Throws if the PlayerView no longer has a player attached when the ready state
            // arrives.
            Intrinsics.checkNotNull(attachedPlayer);
            attachedPlayer.getDuration();
            callback.onPlayerReleased(player);
        }
        // This check follows the state 3 block, so onPlayerReleased always fires before
        // onPlayerStarted, and onPlayerStarted also needs playWhenReady to be true.
        if (state == Player.STATE_READY && player.getPlayWhenReady()) {
            callback.onPlayerStarted(player);
        }
    }

}

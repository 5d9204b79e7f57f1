/*
 * Callbacks for start, attach and release events of an ExoPlayer, each receiving the player
 * involved.
 */
package app.reels;

import androidx.media3.exoplayer.ExoPlayer;

public interface ExoPlayerListener {
    void onPlayerStarted(ExoPlayer exoPlayer);

    void onPlayerAttached(ExoPlayer exoPlayer);

    void onPlayerReleased(ExoPlayer exoPlayer);
}

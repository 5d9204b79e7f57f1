/*
 * Cleanup result for the player effect. It holds the player and the exact listener registered on
 * it, so disposal can unregister that listener and then release the player when the preview leaves
 * composition.
 */
package app.picker;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposable implements DisposableEffectResult {
    public final ExoPlayer player;
    public final PlayingStateListener listener;

    public PlayerDisposable(ExoPlayer player, PlayingStateListener listener) {
        this.player = player;
        this.listener = listener;
    }

    // Detaches the listener and releases the player.
    @Override
    public final void dispose() {
        PlayingStateListener listener = this.listener;
        ExoPlayer player = this.player;
        player.removeListener(listener);
        player.release();
    }
}

/*
 * Cleanup for a disposable effect. It detaches the given listener from the player and then
 * releases the player.
 */
package chat.ui2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposable implements DisposableEffectResult {
    public final ExoPlayer $player;
    public final PlaybackStateListener $playerListener;

    public PlayerDisposable(ExoPlayer player, PlaybackStateListener playbackStateListener) {
        this.$player = player;
        this.$playerListener = playbackStateListener;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // The listener is removed before release, so no later player callback writes to the state.
        // The player must not be used after dispose.
        this.$player.removeListener(this.$playerListener);
        this.$player.release();
    }
}

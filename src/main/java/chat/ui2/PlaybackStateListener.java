/*
 * A player listener that copies every onIsPlayingChanged callback into a Boolean state, so code
 * reading that state follows the player's actual playing status.
 */
package chat.ui2;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

public final class PlaybackStateListener implements Player.Listener {
    public final MutableState<Boolean> $isPlayingState;

    public PlaybackStateListener(MutableState<Boolean> isPlayingState) {
        this.$isPlayingState = isPlayingState;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.$isPlayingState.setValue(Boolean.valueOf(isPlaying));
    }
}

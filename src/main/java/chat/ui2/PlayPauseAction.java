/*
 * Toggles playback. If isPlayingState is true, it pauses the player. Otherwise it seeks to the
 * position stored in positionState and starts playing. This action only reads isPlayingState and
 * never writes it.
 */
package chat.ui2;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayPauseAction extends Lambda<Unit> implements Function0<Unit> {
    public final ExoPlayer $player;
    public final MutableState<Boolean> $isPlayingState;
    public final MutableLongState $positionState;

    public PlayPauseAction(ExoPlayer player, MutableState<Boolean> isPlayingState, MutableLongState positionState) {
        super(0);
        this.$player = player;
        this.$isPlayingState = isPlayingState;
        this.$positionState = positionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The branch depends on the state value, not on a query of the player, so the state must
        // be kept in step by something else.
        if (this.$isPlayingState.getValue().booleanValue()) {
            this.$player.pause();
        } else {
            // Seeking first means playback resumes from positionState; for example, 12000 ms after
            // a seek-bar drag, rather than from wherever the player last stopped.
            this.$player.seekTo(this.$positionState.getLongValue());
            this.$player.play();
        }
        return Unit.INSTANCE;
    }
}

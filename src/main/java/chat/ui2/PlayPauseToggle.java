/*
 * Play/pause toggle for the player. When isPlayingState is true, it calls pause. Otherwise it
 * seeks to the stored positionState value and calls play. The playing state is read here and never
 * written, so it only changes when some other code updates it.
 */
package chat.ui2;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayPauseToggle extends Lambda<Unit> implements Function0<Unit> {
    public final ExoPlayer $player;
    public final MutableState<Boolean> $isPlayingState;
    public final MutableLongState $positionState;

    public PlayPauseToggle(ExoPlayer player, MutableState<Boolean> isPlayingState, MutableLongState positionState) {
        super(0);
        this.$player = player;
        this.$isPlayingState = isPlayingState;
        this.$positionState = positionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The state flag is checked rather than the player itself, so an out-of-date flag leads to
        // the wrong branch.
        if (this.$isPlayingState.getValue().booleanValue()) {
            this.$player.pause();
        } else {
            // The seek happens before play, so playback starts from the position last stored in
            // positionState, for example after a seek-bar move.
            this.$player.seekTo(this.$positionState.getLongValue());
            this.$player.play();
        }
        return Unit.INSTANCE;
    }
}

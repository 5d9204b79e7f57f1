/*
 * Mirrors the player's playing flag into Compose state. Each onIsPlayingChanged callback writes
 * the new value into isPlaying, which the preview reads to swap play and pause icons; onEvents
 * only checks its argument.
 */
package app.picker;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

import kotlin.jvm.internal.Intrinsics;

public final class PlayingStateListener implements Player.Listener {
    public final MutableState<Boolean> isPlaying;

    public PlayingStateListener(MutableState<Boolean> isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        Intrinsics.checkNotNullParameter(player, "player");
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        Boolean value = playing;
        isPlaying.setValue(value);
    }
}

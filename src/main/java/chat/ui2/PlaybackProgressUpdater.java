/*
 * A ticker that copies the player's duration and current position into long states each time it
 * runs. It formats both values as text and computes a progress value from them with
 * CommonUtils.scaleValue. It then posts itself back onto the handler with a 60 ms delay. Once
 * started, it keeps repeating until it is removed from that handler, as ProgressTickerDisposable
 * does with removeCallbacks.
 */
package chat.ui2;

import android.os.Handler;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.util3.MiscUtils;

import app.ui.CommonUtils;

public final class PlaybackProgressUpdater implements Runnable {
    public final MutableLongState $durationState;
    public final ExoPlayer $player;
    public final MutableState<String> $durationTextState;
    public final MutableFloatState $progressState;
    /**
     * The ticker reposts itself on this handler, so every run and every state write happens on
     * that handler's thread.
     */
    public final Handler $handler;
    public final MutableLongState $positionState;
    public final MutableState<String> $positionTextState;

    public PlaybackProgressUpdater(ExoPlayer player, Handler handler, MutableLongState durationState, MutableLongState positionState, MutableState<String> durationTextState, MutableState<String> positionTextState, MutableFloatState progressState) {
        this.$player = player;
        this.$handler = handler;
        this.$durationState = durationState;
        this.$positionState = positionState;
        this.$durationTextState = durationTextState;
        this.$positionTextState = positionTextState;
        this.$progressState = progressState;
    }

    @Override
    public final void run() {
        Player player = this.$player;
        // The raw duration is passed through b20.m_2.X with 0 as its second argument before it is
        // stored.
        long duration = b20.m_2.X(player.getDuration(), 0L);
        MutableLongState durationState = this.$durationState;
        durationState.setLongValue(duration);
        long position = b20.m_2.X(player.getCurrentPosition(), 0L);
        MutableLongState positionState = this.$positionState;
        positionState.setLongValue(position);
        // Both texts are formatted from the values stored in this same tick, so they always agree
        // with each other. A null from formatDuration is shown as an empty string.
        String s = MiscUtils.formatDuration(positionState.getLongValue());
        if (s == null) {
            s = "";
        }
        this.$positionTextState.setValue(s);
        String s2 = MiscUtils.formatDuration(durationState.getLongValue());
        if (s2 == null) {
            s2 = "";
        }
        this.$durationTextState.setValue(s2);
        // Progress is computed from the same position and duration that were just stored, passed
        // to scaleValue together with 1.0.
        float progress = CommonUtils.scaleValue((float) positionState.getLongValue(), 1.0f, (float) durationState.getLongValue());
        this.$progressState.setFloatValue(progress);
        // Re-runs itself to keep the playback progress updated.
        this.$handler.postDelayed(this, 60L);
    }
}

/*
 * Reacts to a slider change. It stores the new fraction, converts it into a playback position
 * using the current duration, saves that position and seeks the ExoPlayer to it.
 */
package app.picker;

import androidx.media3.exoplayer.ExoPlayer;

import i2.u1_2;

import app.ui.CommonUtils;

public final class SeekBarListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ExoPlayer player;
    public final u1_2<Float> progress;
    public final u1_2<Long> duration;
    public final u1_2<Long> position;

    public SeekBarListener(ExoPlayer player, u1_2<Float> progressSlider, u1_2<Long> duration, u1_2<Long> position) {
        super(1);
        this.player = player;
        this.progress = progressSlider;
        this.duration = duration;
        this.position = position;
    }

    public final Object invoke(Object arg) {
        float fraction = ((Number) arg).floatValue();
        // The fraction is stored as it arrives, before any conversion, so the slider holder keeps
        // the exact value the user picked.
        this.progress.setValue(fraction);

        u1_2<Long> positionState = this.position;
        // The cast to long drops any fractional part of the scaled value.
        positionState.setValue((long) CommonUtils.scaleValue(fraction, this.duration.getValue(), 1.0F));
        // The seek reads back the position it just stored, so the player and the shared position
        // holder agree.
        this.player.seekTo(positionState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

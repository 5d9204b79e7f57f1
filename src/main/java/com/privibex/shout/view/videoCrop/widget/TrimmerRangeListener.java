/*
 * Turns range seek bar changes into trim state on a VideoTrimmerView, moving its seek, current and
 * end positions and seeking playback.
 */
package com.privibex.shout.view.videoCrop.widget;

public final class TrimmerRangeListener implements RangeSeekBar.OnRangeSeekBarChangeListener {
    public final VideoTrimmerView trimmerView;

    public TrimmerRangeListener(
            final VideoTrimmerView trimmerView) {
        this.trimmerView = trimmerView;
    }

    @Override
    public final void onRangeChanged(final long minValue, final long maxValue, final int rangeSeekBarAction, final RangeSeekBar.Thumb thumb) {
        y40.a_2.b_2 logger = y40.a_2.a;

        logger.l("VideoTrimmerView");
        logger.b("-----minValue----->>>>>> " + minValue);

        logger.l("VideoTrimmerView");
        logger.b("-----maxValue----->>>>>>" + maxValue);
        // Bar values are offsets from trimStart. Example: trimStart 5000, minValue 2000 and
        // maxValue 12000 give seekPosition 7000, currentPosition 7000 and trimEnd 17000.
        this.trimmerView.seekPosition = minValue + this.trimmerView.trimStart;
        this.trimmerView.currentPosition = this.trimmerView.seekPosition;
        this.trimmerView.trimEnd = maxValue + this.trimmerView.trimStart;

        logger.l("VideoTrimmerView");
        logger.b("-----mLeftProgressPos----->>>>>>" + this.trimmerView.seekPosition);

        logger.l("VideoTrimmerView");
        logger.b("-----mRightProgressPos----->>>>>>" + this.trimmerView.trimEnd);
        // Action 1 seeks to the new start. Action 2 seeks to the start or the end, matching the
        // thumb that moved. Other actions only update the fields. The int casts keep the low 32
        // bits.
        switch (rangeSeekBarAction) {
            case 1:
                this.trimmerView.seekTo((int) this.trimmerView.seekPosition);
                break;
            case 2:
                this.trimmerView.seekTo((int) (thumb == RangeSeekBar.Thumb.MIN ? this.trimmerView.seekPosition : this.trimmerView.trimEnd));
        }

        if (this.trimmerView.listener != null) {
            long millisPerSecond = 1000;
            long startSeconds = this.trimmerView.seekPosition / millisPerSecond;
            long endSeconds = this.trimmerView.trimEnd / millisPerSecond;
        }

    }

}

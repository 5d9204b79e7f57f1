package com.privibex.shout.view.videoCrop.widget;

import android.content.Context;

import com.google.android.material.slider.RangeSlider;

import java.util.List;

/**
 * The trimmer's two-thumb range bar (positions in milliseconds from the trimmer's start), which the older trimmer's
 * callbacks (TrimmerRangeListener, app/videotrim) name and no file defined: material's RangeSlider, whose two values
 * are the selected minimum and maximum. VideoTrimmerView's range bar is one.
 */
public class RangeSeekBar extends RangeSlider {

    /** Which thumb a change moved. */
    public enum Thumb { MIN, MAX }

    /** A change of the selected range: action 1 seeks to the range's start, 2 to the moved thumb. */
    public interface OnRangeSeekBarChangeListener {
        void onRangeChanged(long minValue, long maxValue, int rangeSeekBarAction, Thumb thumb);
    }

    public RangeSeekBar(Context context) {
        super(context);
    }

    public long getSelectedMinValue() {
        List<Float> values = getValues();
        return values.isEmpty() ? 0L : values.get(0).longValue();
    }

    public long getSelectedMaxValue() {
        List<Float> values = getValues();
        return values.isEmpty() ? 0L : values.get(values.size() - 1).longValue();
    }
}

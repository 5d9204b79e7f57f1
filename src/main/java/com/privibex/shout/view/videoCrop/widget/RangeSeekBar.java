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

    /** Whether the change listener hears each step of a drag, or only the drag's end. */
    private boolean notifyWhileDragging;

    public RangeSeekBar(Context context) {
        super(context);
    }

    /** A bar from min to max (milliseconds), the whole of it selected. */
    public RangeSeekBar(Context context, long min, long max) {
        super(context);
        setValueFrom(min);
        setValueTo(max);
        setValues((float) min, (float) max);
    }

    public void setSelectedMinValue(long value) {
        setValues((float) value, (float) getSelectedMaxValue());
    }

    public void setSelectedMaxValue(long value) {
        setValues((float) getSelectedMinValue(), (float) value);
    }

    /** The shortest range that can be selected, in milliseconds. */
    public void setMinShootTime(long minMillis) {
        setMinSeparation((float) minMillis);
    }

    public void setNotifyWhileDragging(boolean notify) {
        notifyWhileDragging = notify;
    }

    /** A user's change reaches listener with action 2 (seek to the moved thumb), while dragging only if asked, else at the drag's end. */
    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        addOnChangeListener((slider, value, fromUser) -> {
            if (!fromUser || (!notifyWhileDragging && isPressed())) return;
            Thumb thumb = value == getValues().get(0) ? Thumb.MIN : Thumb.MAX;
            listener.onRangeChanged(getSelectedMinValue(), getSelectedMaxValue(), 2, thumb);
        });
        addOnSliderTouchListener(new OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(RangeSlider slider) {
            }

            @Override
            public void onStopTrackingTouch(RangeSlider slider) {
                if (!notifyWhileDragging) listener.onRangeChanged(getSelectedMinValue(), getSelectedMaxValue(), 2, getFocusedThumbIndex() == 0 ? Thumb.MIN : Thumb.MAX);
            }
        });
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

package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.privibex.shout.view.videoCrop.widget.RangeSeekBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video trimmer's range bar (RangeSeekBar): the user drags its start thumb, and its change listener hears it. */
@RunWith(RobolectricTestRunner.class)
public class RangeSeekBarTest {
    private final List<String> heard = new ArrayList<>();

    @Test
    public void theStartThumbDraggedToAFractionalPositionIsReportedAsTheStartThumb() {
        RangeSeekBar bar = bar(true);
        dragStartThumb(bar);

        assertEquals(bar.getSelectedMinValue() + "-10000 MIN", heard.get(heard.size() - 1));
    }

    @Test
    public void withoutNotifyWhileDraggingTheDragsEndIsReportedOnce() {
        RangeSeekBar bar = bar(false);
        dragStartThumb(bar);

        assertEquals(List.of(bar.getSelectedMinValue() + "-10000 MIN"), heard);
    }

    /** The bar as the trimmer's prepare callback sets it up for a 10 s video: all of it selected, at least 3 s kept. */
    private RangeSeekBar bar(boolean notifyWhileDragging) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RangeSeekBar bar = new RangeSeekBar(new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light), 0L, 10000L);
        bar.setMinShootTime(3000L);
        bar.setNotifyWhileDragging(notifyWhileDragging);
        bar.setOnRangeSeekBarChangeListener((min, max, action, thumb) -> heard.add(min + "-" + max + " " + thumb));
        activity.setContentView(bar, new ViewGroup.LayoutParams(1000, ViewGroup.LayoutParams.WRAP_CONTENT));
        shadowOf(Looper.getMainLooper()).idle();
        return bar;
    }

    /** A touch on the start thumb, moved a third of the track along, then lifted. */
    private static void dragStartThumb(RangeSeekBar bar) {
        float from = bar.getTrackSidePadding();
        float y = bar.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 4; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = from + bar.getTrackWidth() / 3f * Math.min(step, 3) / 3f;
            bar.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10L, action, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

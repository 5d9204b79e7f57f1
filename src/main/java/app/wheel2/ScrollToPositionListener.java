/*
 * One-shot layout callback that finishes a WheelView jump: on the next global layout it
 * unregisters itself and nudges the target view by the snap helper's offsets. It then refreshes
 * the wheel's current position and runs the optional callback.
 */
package app.wheel2;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

public final class ScrollToPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WheelView wheelView;
    public final int position;
    public final kotlin.jvm.functions.Function0<Unit> callback;

    public ScrollToPositionListener(WheelView wheelView, int position, kotlin.jvm.functions.Function0<Unit> callback) {
        this.wheelView = wheelView;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        // Removed first so that later layouts don't scroll again.
        wheelView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        View target;
        RecyclerView.m_2 layoutManager = wheelView.getLayoutManager();
        // If there is no layout manager or s(position) gives no view, the nudge is skipped, but
        // the position refresh and the callback still run.
        if (layoutManager != null && (target = layoutManager.s(position)) != null) {
            int[] offsets = wheelView.snapHelper.b(layoutManager, target);
            if (offsets[0] != 0 || offsets[1] != 0) {
                wheelView.scrollBy(offsets[0], offsets[1]);
            }
        }

        wheelView.updateCurrentPosition();
        kotlin.jvm.functions.Function0<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}

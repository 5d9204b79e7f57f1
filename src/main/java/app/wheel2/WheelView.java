/*
 * A RecyclerView that draws its items as a rotating drum and tracks which position sits at the
 * vertical midpoint. currentPosition is only ever set from findCenteredPosition, through Z, a0,
 * adapter changes, and the end of jumps and smooth scrolls. setCurrentPosition tells the listener
 * only of changes made while the scroll state is idle. a0 keeps a separate centerPosition so that
 * each item passing the middle ticks haptic feedback.
 */
package app.wheel2;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f0_2;

import app.scroll.PositionScrollRunnable;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class WheelView extends RecyclerView {
    public static final int DEFAULT_VALUE = 0;
    public final Camera camera;
    public final Matrix matrix;
    public final CenterSnapHelper snapHelper;
    /**
     * -1 until a centred child is first found; a0 seeds it once.
     */
    public int currentPosition;
    /**
     * Kept apart from currentPosition so haptics fire on every pass through the middle, not only
     * on settled changes.
     */
    public int centerPosition;
    public boolean suppressHaptics;
    public OnPositionChangedListener listener;
    /**
     * Kept so that a newer jump can unregister it; a superseded callback never runs.
     */
    public ScrollToPositionListener layoutListener;

    public WheelView(Context context) {
        super(context, null, 0);
        camera = new Camera();
        matrix = new Matrix();
        snapHelper = new CenterSnapHelper();
        currentPosition = -1;
        LinearLayoutManager wheelLayoutManager = new LinearLayoutManager(1);
        wheelLayoutManager.p1(true);
        this.setLayoutManager(wheelLayoutManager);
        this.snapHelper.a(this);
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.setHasFixedSize(true);
        this.i(new WheelItemDecoration());
        RecyclerView.j_2 animator = this.getItemAnimator();
        f0_2 slidUpAnimator = animator instanceof f0_2 ? (f0_2) animator : null;
        if (slidUpAnimator != null) {
            slidUpAnimator.g = false;
        }
    }

    /**
     * Only state 0 refreshes currentPosition, and setCurrentPosition notifies only while
     * getScrollState() is 0, the idle state.
     */
    @Override
    public final void Z(int state) {
        if (state == 0) {
            this.setCurrentPosition(this.findCenteredPosition());
        }
    }

    /**
     * A -1 result changes nothing. A change of centred item ticks with KEYBOARD_TAP, which
     * FLAG_IGNORE_GLOBAL_SETTING plays despite the system haptics setting, unless the view's own
     * flag is off or suppressHaptics is set.
     */
    @Override
    public final void a0() {
        int position = this.findCenteredPosition();
        if (position != -1) {
            if (this.currentPosition == -1) {
                this.setCurrentPosition(position);
            }

            if (this.centerPosition != position) {
                this.centerPosition = position;
                if (this.isHapticFeedbackEnabled() && !this.suppressHaptics) {
                    this.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
            }
        }
    }

    /**
     * A change stored during a scroll is not reported later unless the value changes again.
     */
    private void setCurrentPosition(int value) {
        if (this.currentPosition != value) {
            this.currentPosition = value;
            if (getScrollState() == 0) {
                OnPositionChangedListener listener = this.listener;
                if (listener != null) {
                    listener.onPositionChanged();
                }
            }
        }
    }

    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    /**
     * Routes through the callback version so that currentPosition is refreshed after the next
     * layout.
     */
    @Override
    public final void m0(int position) {
        this.scrollToPositionWithCallback(position, null);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (s.size() != 0) {
            RecyclerView.m_2 layoutManager = this.p;
            if (layoutManager != null) {
                layoutManager.d("Cannot invalidate item decorations during a scroll or layout");
            }
            this.U();
            this.requestLayout();
        }
    }

    @Override
    public final void p0(int position) {
        this.smoothScrollToPositionWithCallback(position, null);
    }

    /**
     * The g_2 observer's a recomputes the centred position, so adapter updates also pass through
     * setCurrentPosition.
     */
    @Override
    public void setAdapter(RecyclerView.e_2<?> adapter) {
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.x(new RecyclerView.g_2() {
                @Override
                public final void a() {
                    WheelView.this.updateCurrentPosition();
                }
            });
        }
    }

    public final void setWheelListener(OnPositionChangedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final void updateCurrentPosition() {
        this.setCurrentPosition(this.findCenteredPosition());
    }

    /**
     * suppressHaptics mutes a0 during the jump until ScrollEndAction clears it in the post-layout
     * listener.
     */
    public final void scrollToPositionThenRun(int position, kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        if (this.isHapticFeedbackEnabled()) {
            this.suppressHaptics = true;
            this.scrollToPositionWithCallback(position, new ScrollEndAction(this, callback));
        } else {
            this.scrollToPositionWithCallback(position, callback);
        }

    }

    /**
     * Removing the old listener first keeps one jump pending at a time; the new one is in place
     * before super.m0 runs.
     */
    public final void scrollToPositionWithCallback(int position, kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        this.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        this.layoutListener = new ScrollToPositionListener(this, position, callback);
        this.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        super.m0(position);
    }

    /**
     * The listener is not registered here; it goes to the posted PositionScrollRunnable. On state
     * 0 it removes itself from J0, so it fires once, then refreshes currentPosition and runs the
     * callback.
     */
    public final void smoothScrollToPositionWithCallback(int position, kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        RecyclerView.r_2 listener = new RecyclerView.r_2() {
            @Override
            public final void a(int newState, RecyclerView recyclerView) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (newState == 0) {
                    ArrayList scrollListeners = recyclerView.J0;
                    if (scrollListeners != null) {
                        scrollListeners.remove(this);
                    }

                    WheelView.this.updateCurrentPosition();
                    kotlin.jvm.functions.Function0<kotlin.Unit> action = callback;
                    if (action != null) {
                        action.invoke();
                    }
                }

            }
        };
        super.p0(position);
        this.post((Runnable) (new PositionScrollRunnable(this, position, listener, callback)));
    }

    /**
     * Returns the first position from Y0() to Z0() inclusive whose view spans getHeight()/2, edges
     * included, or -1. With a height of 300 the centre is 150, so a view from 120 to 180 matches;
     * if one view ends at 150 and the next starts there, the earlier wins.
     */
    public final int findCenteredPosition() {
        RecyclerView.m_2 layoutManager = this.getLayoutManager();
        LinearLayoutManager byLayout = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (byLayout == null) {
            return -1;
        } else {
            int first = byLayout.Y0();
            int last = byLayout.Z0();
            if (first > last) {
                return -1;
            } else {
                while (true) {
                    RecyclerView.b0_2 holder = J(first);
                    View view = holder != null ? holder.a : null;
                    if (view != null) {
                        int center = getHeight() / 2;
                        if (view.getTop() <= center && view.getBottom() >= center) {
                            return first;
                        }
                    }

                    if (first == last) {
                        return -1;
                    }

                    first++;
                }
            }
        }
    }

    // Fades, shrinks and tilts each child by its distance from the centre, like a drum
    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (canvas != null && child != null) {
            // space is positive above the centre. For example, height 300 with no padding gives
            // halfHeight 150, and a 50-tall child at top 0 has a centre of 25, space 125 and a
            // ratio of about 0.83.
            int halfHeight = (this.getHeight() - this.getPaddingBottom() - this.getPaddingTop()) / 2;
            float childTop = (float) child.getTop();
            float childCenter = childTop + (float) child.getHeight() / (float) 2;
            float space = (float) halfHeight - childCenter;
            float spaceRatio = space / (float) halfHeight;
            // Cubing makes alpha fall fast: 1 - 0.83*0.7 ≈ 0.42, cubed ≈ 0.07. Scale is 0.75
            // there, and 1 at the centre.
            float alphaRatio = 1.0F - Math.abs(spaceRatio) * 0.7F;
            child.setAlpha(alphaRatio * alphaRatio * alphaRatio);
            float scale = 1.0F - Math.abs(spaceRatio) * 0.3F;
            child.setScaleX(scale);
            child.setScaleY(scale);
            // This radius makes half the height a quarter turn: about 95.5, giving an angle of
            // about 1.31 rad. The translation is 125 - 119.9 ≈ 5.1.
            float radius = (float) ((double) (2.0F * (float) halfHeight) / 3.141592653589793D);
            float angle = space / radius;
            float translationY = radius * (float) Math.sin((double) angle) * 1.3F;
            child.setTranslationY(space - translationY);
            // The save/restore pairs keep this child's 3D matrix from reaching other children and
            // stop the camera's rotations from accumulating.
            canvas.save();
            Camera camera = this.camera;
            camera.save();
            // Here that is a depth of about 70.8 and a tilt of about 75 degrees.
            camera.translate(0.0F, 0.0F, radius * (1.0F - (float) Math.cos((double) angle)));
            camera.rotateX(180.0F * angle / 3.1415927F);
            Matrix matrix = this.matrix;
            camera.getMatrix(matrix);
            camera.restore();
            // Pivots the camera transform on the child's centre rather than the canvas origin.
            matrix.preTranslate(-((float) child.getWidth()) / 2.0F, -childCenter);
            matrix.postTranslate((float) child.getWidth() / 2.0F, childCenter);
            canvas.concat(this.matrix);
            boolean result = super.drawChild(canvas, child, drawingTime);
            canvas.restore();
            return result;
        } else {
            return super.drawChild(canvas, child, drawingTime);
        }
    }

    public interface OnPositionChangedListener {
        void onPositionChanged();
    }
}

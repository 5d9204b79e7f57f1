package com.privibex.utils.swipeBack;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A container that closes its screen when the user drags the content away from the drag edge
 * (top by default) and lets go past a quarter of its size.
 */
public class SwipeBackLayout extends FrameLayout {

    public enum DragEdge {
        LEFT, TOP, RIGHT, BOTTOM
    }

    /** Told how far the content has been dragged and when the screen closes. */
    public interface SwipeBackListener {
        default void onViewPositionChanged(float fractionAnchor, float fractionScreen) {
        }
    }

    private DragEdge dragEdge = DragEdge.TOP;
    private boolean enablePullToBack = true;
    private boolean enableFlingBack = true;
    private SwipeBackListener swipeBackListener;
    private View scrollChild;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDragEdge(DragEdge dragEdge) {
        this.dragEdge = dragEdge;
    }

    public void setEnablePullToBack(boolean enable) {
        this.enablePullToBack = enable;
    }

    public void setEnableFlingBack(boolean enable) {
        this.enableFlingBack = enable;
    }

    public void setOnSwipeBackListener(SwipeBackListener listener) {
        this.swipeBackListener = listener;
    }

    public void setScrollChild(View view) {
        this.scrollChild = view;
    }

    /** Distance dragged toward closing, from the drag edge. */
    private float dragDistance(MotionEvent ev) {
        switch (dragEdge) {
            case LEFT:
                return ev.getX() - downX;
            case RIGHT:
                return downX - ev.getX();
            case BOTTOM:
                return downY - ev.getY();
            case TOP:
            default:
                return ev.getY() - downY;
        }
    }

    private boolean childCanScrollBack() {
        View child = scrollChild;
        if (child == null) {
            return false;
        }
        switch (dragEdge) {
            case LEFT:
                return child.canScrollHorizontally(-1);
            case RIGHT:
                return child.canScrollHorizontally(1);
            case BOTTOM:
                return child.canScrollVertically(1);
            case TOP:
            default:
                return child.canScrollVertically(-1);
        }
    }

    private int dragRange() {
        return dragEdge == DragEdge.LEFT || dragEdge == DragEdge.RIGHT ? getWidth() : getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enablePullToBack) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && dragDistance(ev) > touchSlop && !childCanScrollBack()) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enablePullToBack) {
            return super.onTouchEvent(ev);
        }
        float distance = Math.max(0f, dragDistance(ev));
        int range = Math.max(1, dragRange());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                if (swipeBackListener != null) {
                    float fraction = Math.min(1f, distance / range);
                    swipeBackListener.onViewPositionChanged(fraction, fraction);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean close = dragging && distance > range / 4f;
                dragging = false;
                if (close) {
                    if (swipeBackListener != null) {
                        swipeBackListener.onViewPositionChanged(1f, 1f);
                    }
                    Activity activity = findActivity(getContext());
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

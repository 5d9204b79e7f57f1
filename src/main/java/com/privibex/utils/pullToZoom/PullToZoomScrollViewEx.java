package com.privibex.utils.pullToZoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Pull-to-zoom scroll view (after the open-source PullZoomView's PullToZoomScrollViewEx): a
 * ScrollView holding a header (the zoom view with the header view over it) and the scroll content.
 * Pulling down while scrolled to the top stretches the header; releasing restores its height.
 */
public class PullToZoomScrollViewEx extends LinearLayout {

    /** Told while the header is stretched by a pull, and when the pull ends. */
    public interface OnPullZoomListener {
        void onPullZooming(int newScrollValue);

        void onPullZoomEnd();
    }

    /** Told the scroll left below the view as d(remaining), under the name the merged callbacks (app.dispatch.CallbackDispatcher) implement. */
    public interface b_2 extends scroll.ScrollCallbacks.OnScrollRemainingListener {
        void d(int remaining);

        @Override
        default void onRemainingScrollChanged(int remaining) {
            d(remaining);
        }
    }

    private final ScrollView scrollView;
    private final LinearLayout contentContainer;
    private final FrameLayout headerContainer;
    private View zoomView;
    private View headerView;
    private View scrollContentView;
    private int headerHeight;
    private float lastY = -1f;
    private boolean zooming;
    private OnPullZoomListener onPullZoomListener;
    private app.widget.OffsetWatcher.Listener pullOffsetListener;
    private scroll.ScrollCallbacks.OnScrollOffsetListener scrollOffsetListener;
    private scroll.ScrollCallbacks.OnScrollRemainingListener scrollRemainingListener;

    public PullToZoomScrollViewEx(Context context) {
        this(context, null);
    }

    public PullToZoomScrollViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scrollView = new ScrollView(context);
        scrollView.setFillViewport(true);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(VERTICAL);
        headerContainer = new FrameLayout(context);
        contentContainer.addView(headerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollView.addView(contentContainer, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        super.addView(scrollView, -1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollOffsetListener != null) {
                scrollOffsetListener.onScrollOffsetChanged(scrollY);
            }
            if (scrollRemainingListener != null) {
                scrollRemainingListener.onRemainingScrollChanged(contentContainer.getHeight() - scrollY - scrollView.getHeight());
            }
        });
    }

    public void setZoomView(View view) {
        if (zoomView != null) {
            headerContainer.removeView(zoomView);
        }
        zoomView = view;
        detach(view);
        headerContainer.addView(view, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setHeaderView(View view) {
        if (headerView != null) {
            headerContainer.removeView(headerView);
        }
        headerView = view;
        detach(view);
        headerContainer.addView(view);
    }

    public void setScrollContentView(View view) {
        if (scrollContentView != null) {
            contentContainer.removeView(scrollContentView);
        }
        scrollContentView = view;
        detach(view);
        contentContainer.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setHeaderLayoutParams(LinearLayout.LayoutParams layoutParams) {
        headerHeight = layoutParams.height;
        headerContainer.setLayoutParams(layoutParams);
    }

    /** The header's pull-zoom listener, as the profile screen sets it. */
    public void setHeaderValue(OnPullZoomListener listener) {
        setOnPullZoomListener(listener);
    }

    public void setOnPullZoomListener(OnPullZoomListener listener) {
        onPullZoomListener = listener;
    }

    /** Told the pull offset (minus the stretch) while the header is pulled. */
    public void setOnPullZoomListener(app.widget.OffsetWatcher.Listener listener) {
        pullOffsetListener = listener;
    }

    /** Told the scroll offset of the content on every scroll change. */
    public void setOnPullScrollListener(scroll.ScrollCallbacks.OnScrollOffsetListener listener) {
        scrollOffsetListener = listener;
    }

    /** Told the content left below the visible part on every scroll change. */
    public void setOnScrollRemainingListener(scroll.ScrollCallbacks.OnScrollRemainingListener listener) {
        scrollRemainingListener = listener;
    }

    public View getZoomView() {
        return zoomView;
    }

    public View getHeaderView() {
        return headerView;
    }

    public View getPullRootView() {
        return scrollView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastY < 0f) {
                    lastY = ev.getY();
                }
                float dy = ev.getY() - lastY;
                if (headerHeight > 0 && scrollView.getScrollY() == 0 && (dy > 0 || zooming)) {
                    if (!zooming) {
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                    zooming = true;
                    int stretch = (int) Math.max(0f, dy / 2f);
                    ViewGroup.LayoutParams lp = headerContainer.getLayoutParams();
                    lp.height = headerHeight + stretch;
                    headerContainer.setLayoutParams(lp);
                    if (onPullZoomListener != null) {
                        onPullZoomListener.onPullZooming(-stretch);
                    }
                    if (pullOffsetListener != null) {
                        pullOffsetListener.onOffsetChanged(-stretch);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1f;
                if (zooming) {
                    zooming = false;
                    ViewGroup.LayoutParams lp = headerContainer.getLayoutParams();
                    lp.height = headerHeight;
                    headerContainer.setLayoutParams(lp);
                    if (onPullZoomListener != null) {
                        onPullZoomListener.onPullZoomEnd();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}

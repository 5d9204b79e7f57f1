package ui.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A vertical ScrollView that settles on whole pages of pageSize pixels (the view's height unless
 * set): when a touch ends, scrollCheck (a ScrollSnapRunnable) polls the position until it stops
 * and snaps to the nearest page; currentPage (counted from pageBase) is then reported to the
 * listener.
 */
public class PagedScrollView extends ScrollView {
    /** Told the page the view settled on. */
    public interface OnPageChangeListener {
        void onPageChanged(int page);
    }

    public int lastScrollY;
    public int pageSize;
    public int pageBase;
    public int currentPage;
    public OnPageChangeListener pageChangeListener;
    public final Runnable scrollCheck = new ScrollSnapRunnable(this);

    public PagedScrollView(Context context) {
        super(context);
    }

    public PagedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void onCurrentPageChanged(PagedScrollView view) {
        if (view.pageChangeListener != null) {
            view.pageChangeListener.onPageChanged(view.currentPage);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (pageSize == 0) {
            pageSize = h;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && pageSize > 0) {
            lastScrollY = getScrollY();
            postDelayed(scrollCheck, 50L);
        }
        return super.onTouchEvent(ev);
    }
}

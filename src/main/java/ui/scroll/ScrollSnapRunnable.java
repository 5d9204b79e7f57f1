/*
 * Snaps a PagedScrollView to whole pages once scrolling stops. Each run compares the current
 * scroll offset with the offset saved last time; while they differ, it saves the new one and
 * reposts the view's scrollCheck after 50 ms. When they match, it rounds to the nearest page,
 * smooth-scrolls there if needed, sets currentPage with pageBase added, and calls
 * onCurrentPageChanged.
 */
package ui.scroll;

public final class ScrollSnapRunnable implements Runnable {
    public final PagedScrollView scrollView;

    public ScrollSnapRunnable(PagedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PagedScrollView scrollView = this.scrollView;
        int scrollY = scrollView.getScrollY();
        int lastScrollY = scrollView.lastScrollY;
        // Scrolling has stopped: snap to the nearest page
        if (lastScrollY - scrollY == 0) {
            // pageSize must be non-zero, or these divisions throw ArithmeticException. Example:
            // pageSize 600 and lastScrollY 1000 give page 1 and offset 400.
            int offset = lastScrollY % scrollView.pageSize;
            int page = lastScrollY / scrollView.pageSize;
            // The view is already on a page boundary, so only the page number changes and no
            // scroll is posted.
            if (offset == 0) {
                scrollView.currentPage = page + scrollView.pageBase;
                PagedScrollView.onCurrentPageChanged(scrollView);
            } else if (offset > scrollView.pageSize / 2) {
                // Offsets above half a page round up: with offset 400 over 300, the view scrolls
                // to 1000 - 400 + 600 = 1200, and currentPage becomes pageBase + 2.
                scrollView.post(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        PagedScrollView view = ScrollSnapRunnable.this.scrollView;
                        view.smoothScrollTo(0, view.lastScrollY - offset + view.pageSize);
                        ScrollSnapRunnable.this.scrollView.currentPage = page + ScrollSnapRunnable.this.scrollView.pageBase + 1;
                        PagedScrollView.onCurrentPageChanged(ScrollSnapRunnable.this.scrollView);
                    }
                });
            } else {
                // Offsets up to half a page round down: lastScrollY 700 with pageSize 600 scrolls
                // back to 600, and currentPage stays at pageBase + 1.
                scrollView.post(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        PagedScrollView view = ScrollSnapRunnable.this.scrollView;
                        view.smoothScrollTo(0, view.lastScrollY - offset);
                        ScrollSnapRunnable.this.scrollView.currentPage = page + ScrollSnapRunnable.this.scrollView.pageBase;
                        PagedScrollView.onCurrentPageChanged(ScrollSnapRunnable.this.scrollView);
                    }
                });
            }
        } else {
            scrollView.lastScrollY = scrollView.getScrollY();
            // Polling repeats every 50 ms until two reads in a row agree.
            scrollView.postDelayed(scrollView.scrollCheck, 50L);
        }
    }
}

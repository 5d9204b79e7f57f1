package ui.scroll;

/**
 * Polls the scroll position and, once it stops changing, snaps to the nearest page boundary. A
 * pageSize of zero throws ArithmeticException.
 */
public final class ScrollSnapRunnable implements Runnable {
    public final AuthVerificationCancelLambda scrollView;

    public ScrollSnapRunnable(AuthVerificationCancelLambda authVerificationCancelLambda) {
        this.scrollView = authVerificationCancelLambda;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AuthVerificationCancelLambda authVerificationCancelLambda = this.scrollView;
        int scrollY = authVerificationCancelLambda.getScrollY();
        int lastScrollY = authVerificationCancelLambda.lastScrollY;
        // Scrolling has stopped: snap to the nearest page
        if (lastScrollY - scrollY == 0) {
            // With pageSize 1000 and lastScrollY 2700, offset is 700 and page is 2. At 2300,
            // offset is 300. A negative lastScrollY gives a negative offset, which takes the
            // snap-back branch.
            int offset = lastScrollY % authVerificationCancelLambda.pageSize;
            int page = lastScrollY / authVerificationCancelLambda.pageSize;
            if (offset == 0) {
                authVerificationCancelLambda.currentPage = page + authVerificationCancelLambda.pageBase;
                AuthVerificationCancelLambda.onCurrentPageChanged(authVerificationCancelLambda);
            } else if (offset > authVerificationCancelLambda.pageSize / 2) {
                authVerificationCancelLambda.post(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        AuthVerificationCancelLambda view = ScrollSnapRunnable.this.scrollView;
                        // The target is recomputed from lastScrollY when this task runs, while
                        // offset and page were captured earlier. Here 2700 - 700 + 1000 = 3000.
                        view.smoothScrollTo(0, view.lastScrollY - offset + view.pageSize);
                        ScrollSnapRunnable.this.scrollView.currentPage = page + ScrollSnapRunnable.this.scrollView.pageBase + 1;
                        AuthVerificationCancelLambda.onCurrentPageChanged(ScrollSnapRunnable.this.scrollView);
                    }
                });
            } else {
                authVerificationCancelLambda.post(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        AuthVerificationCancelLambda view = ScrollSnapRunnable.this.scrollView;
                        // Here 2300 - 300 = 2000.
                        view.smoothScrollTo(0, view.lastScrollY - offset);
                        ScrollSnapRunnable.this.scrollView.currentPage = page + ScrollSnapRunnable.this.scrollView.pageBase;
                        AuthVerificationCancelLambda.onCurrentPageChanged(ScrollSnapRunnable.this.scrollView);
                    }
                });
            }
        } else {
            // Still moving, so record the position and check again in 50 ms. Polling continues
            // until two reads match.
            authVerificationCancelLambda.lastScrollY = authVerificationCancelLambda.getScrollY();
            authVerificationCancelLambda.postDelayed(authVerificationCancelLambda.scrollCheck, 50L);
        }
    }
}

/*
 * Runs an action once, just before a view's next draw, then unregisters itself from both pre-draw
 * and attach-state events. It keeps the view tree observer it last saw and refreshes it on each
 * attach, because a view's observer can change when the view is attached.
 */
package app.ui.util2;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.internal.Intrinsics;

public final class PreDrawRemover implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable action;
    public ViewTreeObserver observer;

    public PreDrawRemover(View view, Runnable action) {
        this.view = view;
        this.action = action;
        ViewTreeObserver treeObserver = view.getViewTreeObserver();
        Intrinsics.checkNotNullExpressionValue(treeObserver, "getViewTreeObserver(...)");
        this.observer = treeObserver;
    }

    @Override
    public final boolean onPreDraw() {
        // If the stored observer is no longer alive, the view's current observer is used for the
        // removal instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        // The listeners are removed before the action runs, so a redraw that the action causes
        // cannot run it a second time.
        this.action.run();
        // Returning false cancels the current draw pass.
        return false;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        ViewTreeObserver treeObserver = v.getViewTreeObserver();
        Intrinsics.checkNotNullExpressionValue(treeObserver, "getViewTreeObserver(...)");
        this.observer = treeObserver;
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Detaching cleans up the same way but does not run the action.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}

/*
 * Draw listener that acts only on the first draw of its view. It posts its runnable to the front
 * of the main thread queue and registers a DrawListenerRemover to unregister it on the next
 * layout.
 */
package app.ui.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import app.ui.dispatch.RunnableDispatcher;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicReference<View> viewRef;
    public final Runnable postRunnable;

    public OneShotDrawListener(View view, RunnableDispatcher runnableDispatcher) {
        this.viewRef = new AtomicReference<>(view);
        this.postRunnable = runnableDispatcher;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        // getAndSet(null) lets only the first onDraw get the view, even under racing calls; later
        // calls return at once.
        View view = this.viewRef.getAndSet(null);
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new DrawListenerRemover(this, view));
        this.handler.postAtFrontOfQueue(this.postRunnable);
    }
}

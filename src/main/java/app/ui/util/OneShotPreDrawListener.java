/*
 * Pre-draw listener that, on the first pre-draw of its view, removes itself and schedules two
 * runnables on the main thread.
 */
package app.ui.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;


import java.util.concurrent.atomic.AtomicReference;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable postRunnable;
    public final Runnable frontRunnable;
    public final AtomicReference<View> viewRef;

    public OneShotPreDrawListener(View view, Runnable postRunnable, Runnable frontRunnable) {
        this.viewRef = new AtomicReference<>(view);
        this.postRunnable = postRunnable;
        this.frontRunnable = frontRunnable;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Clearing the reference atomically makes every later call a no-op that still returns
        // true.
        View andSet = this.viewRef.getAndSet(null);
        if (andSet == null) {
            return true;
        }
        andSet.getViewTreeObserver().removeOnPreDrawListener(this);
        this.handler.post(this.postRunnable);
        // frontRunnable goes to the front after postRunnable is queued at the back, so
        // frontRunnable runs first.
        this.handler.postAtFrontOfQueue(this.frontRunnable);
        // Returning true lets the current frame draw.
        return true;
    }
}

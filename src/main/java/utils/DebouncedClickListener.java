/*
 * Click listener that runs its action only when at least intervalMs have passed since the last
 * click that ran it.
 */
package utils;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function0<Unit> action;
    public final long intervalMs;
    public long lastClickTime;

    public DebouncedClickListener(long debounceIntervalMs, Function0<Unit> action) {
        this.intervalMs = debounceIntervalMs;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Ignored clicks leave lastClickTime unchanged: with 500 ms, clicks at 1000, 1300 and 1500
        // ms run, skip and run.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMs) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        this.action.invoke();
    }
}

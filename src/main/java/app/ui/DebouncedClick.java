/*
 * A click wrapper that calls onClick only when the current wall-clock time is at least 2000 ms
 * past clickTimer.a(). It hands the new time to clickTimer.n before the call. A click inside the
 * window just returns Unit.
 */
package app.ui;

import kotlin.Unit;
import i2.s1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DebouncedClick extends Lambda implements Function0 {
    public final Function0<Unit> onClick;
    public final s1_2 clickTimer;

    public DebouncedClick(Function0<Unit> onClick, s1_2 clickTimer) {
        super(0);
        this.onClick = onClick;
        this.clickTimer = clickTimer;
    }

    @Override
    public final Object invoke() {
        long currentTime = System.currentTimeMillis();
        s1_2 timer = this.clickTimer;
        // Ignore clicks that come within 2 seconds of the last accepted one
        if (currentTime - timer.a() >= 2000L) {
            timer.n(currentTime);
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}

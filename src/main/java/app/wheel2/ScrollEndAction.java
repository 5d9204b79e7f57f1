/*
 * Wraps a caller's callback for WheelView.scrollToPositionThenRun: when invoked it first clears
 * the wheel's suppressHaptics, so ticks resume after the jump, then runs the callback if one was
 * given.
 */
package app.wheel2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ScrollEndAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final WheelView wheelView;
    public final kotlin.jvm.functions.Function0<Unit> callback;

    public ScrollEndAction(WheelView wheelView, kotlin.jvm.functions.Function0<Unit> callback) {
        super(0);
        this.wheelView = wheelView;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        wheelView.suppressHaptics = false;
        kotlin.jvm.functions.Function0<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}

package app.wheel2;

import h10.u_2;

import w10.m_2;

/**
 * Ends a silent jump: haptic ticks are allowed again, then the caller's callback runs.
 */
public final class ScrollEndAction extends m_2 implements v10.a_2 {
    public final WheelView wheelView;
    public final v10.a_2<u_2> callback;

    public ScrollEndAction(WheelView wheelView, v10.a_2<u_2> callback) {
        super(0);
        this.wheelView = wheelView;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Cleared before the callback, so scrolls started from the callback tick again.
        wheelView.suppressHaptics = false;
        v10.a_2<u_2> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return u_2.a;
    }
}

package app.ui.util2;

import android.view.View;

/**
 * Requests insets once, on first attach, for a view that was detached when the listener was set.
 */
public final class ApplyInsetsOnAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View v) {
        w10.l_2.f(v, "v");
        // Removing itself first keeps later reattaches from requesting insets again.
        v.removeOnAttachStateChangeListener(this);
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        w10.l_2.f(v, "v");
    }
}

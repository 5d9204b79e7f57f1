/*
 * On a view's first attach to a window, unregisters itself and then requests insets again, so a
 * later re-attach triggers nothing more from it.
 */
package app.ui.util2;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyInsetsOnAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        v.removeOnAttachStateChangeListener(this);
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }
}

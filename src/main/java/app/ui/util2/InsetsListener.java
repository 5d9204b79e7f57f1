/*
 * Adapts a one-argument function into a window-insets listener and passes each insets object to
 * it.
 */
package app.ui.util2;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final kotlin.jvm.functions.Function1 callback;

    public InsetsListener(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        kotlin.jvm.functions.Function1 cb = this.callback;
        Intrinsics.checkNotNullParameter(cb, "$cb");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        cb.invoke(insets);
        // Returns the received insets unchanged, so this listener does not consume them.
        return insets;
    }
}

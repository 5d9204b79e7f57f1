package app.ui.util2;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final kotlin.jvm.functions.Function1 callback;

    public InsetsListener(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        kotlin.jvm.functions.Function1 cb = this.callback;
        w10.l_2.f(cb, "$cb");
        w10.l_2.f(view, "<anonymous parameter 0>");
        cb.invoke(insets);
        return insets;
    }
}

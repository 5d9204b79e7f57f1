package app.ui.util2;

import android.view.View;

import app.view2.d1_2;
import app.view2.v_2;

public final class InsetsListener implements v_2 {
    public final kotlin.jvm.functions.Function1 callback;

    public InsetsListener(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final d1_2 g(View view, d1_2 insets) {
        kotlin.jvm.functions.Function1 cb = this.callback;
        w10.l_2.f(cb, "$cb");
        w10.l_2.f(view, "<anonymous parameter 0>");
        cb.invoke(insets);
        return insets;
    }
}

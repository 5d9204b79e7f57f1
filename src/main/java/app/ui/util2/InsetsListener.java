package app.ui.util2;

import android.view.View;

import app.view2.d1_2;
import app.view2.v_2;

public final class InsetsListener implements v_2 {
    public final v10.l_2 callback;

    public InsetsListener(v10.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final d1_2 g(View view, d1_2 insets) {
        v10.l_2 cb = this.callback;
        w10.l_2.f(cb, "$cb");
        w10.l_2.f(view, "<anonymous parameter 0>");
        cb.invoke(insets);
        return insets;
    }
}

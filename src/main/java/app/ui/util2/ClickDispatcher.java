package app.ui.util2;

import android.view.View;

/**
 * Both branches run the callback; mode only changes the label passed with it.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final v10.a_2 callback;

    public ClickDispatcher(int mode, v10.a_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        v10.a_2 action = this.callback;
        switch (mode) {
            case 0:
                w10.l_2.f(action, "$cancel");
                action.invoke();
                break;
            default:
                w10.l_2.f(action, "$onCountryInputClick");
                action.invoke();
                break;
        }
    }
}

package app.ui.util2;

import android.view.View;

/**
 * Both branches run the callback; mode only changes the label passed with it.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final kotlin.jvm.functions.Function0 callback;

    public ClickDispatcher(int mode, kotlin.jvm.functions.Function0 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function0 action = this.callback;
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

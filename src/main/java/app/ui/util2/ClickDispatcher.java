/*
 * Forwards a click to a stored callback.
 */
package app.ui.util2;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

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
        // Both branches invoke the same callback; mode only changes the name reported if the null
        // check fails: mode 0 reports $cancel and any other value reports $onCountryInputClick.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(action, "$cancel");
                action.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(action, "$onCountryInputClick");
                action.invoke();
                break;
        }
    }
}

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher under the obfuscated name the identity SDK's dialog key
 * listener (ui.modal.alert.BackKeyListener) uses: h = whether an enabled callback is registered (as the dispatcher
 * was asked), d() = onBackPressed; each hands on to the real dispatcher.
 */
package app.ui.dispatch;

import androidx.activity.OnBackPressedDispatcher;

public final class g0_2 {
    public final OnBackPressedDispatcher dispatcher;
    public final boolean h;

    public g0_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.h = dispatcher.hasEnabledCallbacks();
    }

    public void d() {
        dispatcher.onBackPressed();
    }
}

package app.callbacks2;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

/**
 * One class serves two callback shapes. kind 0 runs target as a Runnable. Any other kind runs it
 * as a Function0.
 */
public final class OnBackInvokedWrapper implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public OnBackInvokedWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((Runnable) this.target).run();
                return;
            default:
                // Only this branch tolerates a null target. Kind 0 with a null target throws
                // NullPointerException.
                Function0 action = (Function0) this.target;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
        }
    }
}

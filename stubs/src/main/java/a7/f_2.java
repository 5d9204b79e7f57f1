/**
 * Stand-in for workflow-ui's onBackPressedDispatcherOwnerOrNull(Context) under the obfuscated name the identity SDK's
 * dialog key listener uses: y(context) finds the androidx.activity OnBackPressedDispatcherOwner that the context is or
 * wraps, else null.
 */
package a7;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedDispatcherOwner;
import app.ui.dispatch.g0_2;
import app.ui.dispatch.j0_2;

public final class f_2 {
    private f_2() {}

    public static j0_2 y(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof OnBackPressedDispatcherOwner) {
                OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) c;
                return () -> new g0_2(owner.getOnBackPressedDispatcher());
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }
}

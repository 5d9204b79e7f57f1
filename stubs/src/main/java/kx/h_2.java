/** Stand-in for the identity SDK's obfuscated view helper kx.h_2 (the SDK is not served): runs the action once the view is laid out. */
package kx;

import android.view.View;

public final class h_2 {
    public static void b(View view, Runnable action) {
        view.post(action);
    }
}

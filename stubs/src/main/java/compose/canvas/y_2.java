package compose.canvas;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stand-in for the obfuscated merged helper class c3.y_2 under the package name some of the app's
 * bindings use: n = androidx.viewbinding.ViewBindings.findChildViewById.
 */
public final class y_2 {
    private y_2() {
    }

    public static <T extends View> T n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

/** Stand-in for androidx.viewbinding.ViewBindings under the name some of the app's bindings use: findChildView = findChildViewById. */
package app.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

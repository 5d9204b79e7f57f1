/** Stand-in for androidx.viewbinding.ViewBindings under the name the app's hand-written bindings use (findChildViewById, findChildView). */
package views;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {}

    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}

package b6;

import android.view.View;

/** Stand-in for androidx.databinding.ViewDataBinding under the package name some of the app's bindings use (same as b6.h_2). */
public abstract class ViewDataBinding extends h_2 {

    public ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}

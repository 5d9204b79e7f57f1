/*
 * Binds a layout tracked only by its RelativeLayout root. It uses a one-slot array from
 * ViewDataBinding.g with no id table, clears the root's tag, stores the binding under
 * R.id.dataBinding and sets the pending flag until executeBindings resets it.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import b6.DataBindingComponent;
import b6.ViewDataBinding;

import com.privibex.R;

public final class RelativeRootBinding extends ActivityBaseBinding {

    public long mDirtyFlags = -1L;
    
    public RelativeRootBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(root, 1, null));
    }

    private RelativeRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}

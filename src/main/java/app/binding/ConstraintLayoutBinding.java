/*
 * Binds a layout whose only tracked view is its ConstraintLayout root. ViewDataBinding.g is given
 * one slot and no id table. Slot 0 is type-checked and its tag cleared, the binding is stored on
 * the root under R.id.dataBinding, and the pending flag stays 1 until executeBindings clears it.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import b6.DataBindingComponent;
import b6.ViewDataBinding;

import com.privibex.R;

public final class ConstraintLayoutBinding extends com.privibex.databinding.ActivityNewLinkBinding {

    public long mDirtyFlags = -1L;
    
    public ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(root, 1, null));
    }

    private ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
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

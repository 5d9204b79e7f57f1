/*
 * When its onDestroy callback runs, sets the holder's binding to null, so the next
 * FragmentViewBinding.getValue has to build a fresh binding.
 */
package utils;

import androidx.lifecycle.LifecycleOwner;

import androidx.viewbinding.ViewBinding;

public final class BindingClearObserver implements androidx.lifecycle.e_2 {
    public final FragmentViewBinding<ViewBinding> holder;

    public BindingClearObserver(FragmentViewBinding<ViewBinding> holder) {
        this.holder = holder;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.holder.binding = null;
    }
}

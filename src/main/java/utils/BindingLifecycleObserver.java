/*
 * When its g callback runs, calls the fragment's Z.e with the fragment and a FunctionObserver
 * wrapping ViewLifecycleAttach, which adds a BindingClearObserver to whatever LifecycleOwner it is
 * invoked with.
 */
package utils;

import androidx.lifecycle.LifecycleOwner;

import androidx.viewbinding.ViewBinding;

public final class BindingLifecycleObserver implements androidx.lifecycle.e_2 {
    public final FragmentViewBinding<ViewBinding> holder;

    public BindingLifecycleObserver(FragmentViewBinding<ViewBinding> holder) {
        this.holder = holder;
    }

    @Override
    public final void g(LifecycleOwner owner) {
        this.holder.fragment.Z.e(this.holder.fragment, new FunctionObserver(new ViewLifecycleAttach(this.holder)));
    }
}

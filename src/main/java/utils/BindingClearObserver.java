package utils;

import androidx.lifecycle.LifecycleOwner;

import va.a_2;

/**
 * Drops the cached binding when the lifecycle it observes is destroyed, so the next access
 * rebuilds it.
 */
public final class BindingClearObserver implements androidx.lifecycle.e_2 {
    public final FragmentViewBinding<a_2> holder;

    public BindingClearObserver(FragmentViewBinding<a_2> holder) {
        this.holder = holder;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.holder.binding = null;
    }
}

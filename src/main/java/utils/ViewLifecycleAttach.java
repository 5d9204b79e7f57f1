/*
 * Each time it is invoked with a LifecycleOwner, adds a new BindingClearObserver for the holder to
 * that owner's lifecycle, so its onDestroy callback can null the holder's binding.
 */
package utils;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

public final class ViewLifecycleAttach extends Lambda<Unit> implements Function1<LifecycleOwner, Unit> {
    public final FragmentViewBinding<ViewBinding> holder;

    public ViewLifecycleAttach(FragmentViewBinding<ViewBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Unit invoke(LifecycleOwner viewLifecycleOwner) {
        BindingClearObserver bindingClearObserver = new BindingClearObserver(this.holder);
        viewLifecycleOwner.getLifecycle().addObserver(bindingClearObserver);
        return Unit.INSTANCE;
    }
}

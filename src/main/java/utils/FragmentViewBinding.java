/*
 * Lazily builds and caches a view binding for a fragment. getValue returns the cached binding, or
 * checks the view lifecycle and creates one from the content view through the binding factory.
 * BindingLifecycleObserver and ViewLifecycleAttach arrange for BindingClearObserver to null it
 * again when the lifecycle it is attached to is destroyed.
 */
package utils;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.privibex.ui.notification.NotificationFragment;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import q6.a0_2;

import androidx.viewbinding.ViewBinding;

public final class FragmentViewBinding<T extends ViewBinding> {
    public T binding;
    public final Function1<View, T> bindingFactory;
    public final Fragment fragment;

    public FragmentViewBinding(Fragment fragment) {
        // The factory is always NotificationFragment.ViewBinder, whatever fragment is passed in.
        NotificationFragment.ViewBinder bindingFactory = NotificationFragment.ViewBinder.INSTANCE;
        this.fragment = fragment;
        this.bindingFactory = (Function1<View, T>) (Function1) bindingFactory;
        this.fragment.X.a(new BindingLifecycleObserver((FragmentViewBinding<ViewBinding>) (FragmentViewBinding) this));
    }

    public final T getValue(Fragment thisRef, KProperty<?> property) {
        T current = this.binding;
        if (current != null) {
            return current;
        }

        try {
            a0_2 viewLifecycleOwner = this.fragment.h0();
            viewLifecycleOwner.b();
            // Every lifecycle state except DESTROYED compares at or above INITIALIZED, so only a
            // destroyed view owner fails this check.
            if (!(viewLifecycleOwner.e.d.compareTo(Lifecycle.State.INITIALIZED) >= 0)) {
                throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
            }
        }
        catch (Exception e) {
            // a failed lifecycle check stops the binding from being created
            throw e;
        }
        View contentView = thisRef.T0();
        ViewBinding view = this.bindingFactory.invoke(contentView);
        // The built binding stays cached until BindingClearObserver sets it back to null.
        this.binding = (T) view;
        return (T) view;
    }
}

/*
 * A base bottom sheet that prepares a wrapped context and runs injection when it is attached. On
 * attach, initializeComponentContext builds componentContext from the superclass context once, and
 * then inject casts the result of k() to BottomSheetInjector and calls it a single time. k()
 * creates componentManager lazily and returns that object's k() value. getContext hands out
 * componentContext instead of the raw context, and inflaters are cloned onto an iy.h_2 context.
 */
package app.privibex.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBottomSheetDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
        implements ly.b_2 {
    public iy.h_2 componentContext;
    public boolean contextInjected;
    /**
     * It is volatile so that the double-checked creation in k() publishes a fully built object to
     * other threads.
     */
    public volatile iy.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBottomSheetDialogFragment() {}

    public HiltBottomSheetDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get an iy.h_2 context, built from the inflater and this
        // fragment, instead of the plain one.
        return inflater.cloneInContext(new iy.h_2(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no superclass context and no injected context;
        // otherwise it makes sure componentContext exists and returns it.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Runs once, so later calls keep the first componentContext and the first contextInjected
        // value.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new iy.h_2(context, this);
            contextInjected = fy.a_2.a(super.getContext());
        }
    }

    // Injects the fragment only once
    public void inject() {
        // r0 and s0 can both run, so the flag keeps injection to a single run. The cast requires
        // the instance to be a BaseBottomSheetDialogFragment.
        if (!injected) {
            injected = true;
            BottomSheetInjector injector = (BottomSheetInjector) k();
            BaseBottomSheetDialogFragment fragment = (BaseBottomSheetDialogFragment) this;
            injector.injectBottomSheet();
        }
    }

    @Override
    public final Object k() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads that both saw null from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new iy.f_2(this);
                }
            }
        }
        return componentManager.k();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        iy.h_2 currentContext = componentContext;
        // Passes on the first attach, while componentContext is still null; on a later attach,
        // iy.f_2.b of the held context must be this activity, or b3.h_2.m receives false with the
        // message.
        b3.h_2.m(currentContext == null || iy.f_2.b(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads initialize and inject, and the null check and the injected flag
        // keep each step to a single effect.
        initializeComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass factory to hy.a_2.b, and uses the result as the
        // default factory.
        return hy.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}

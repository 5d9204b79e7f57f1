/*
 * Dialog base, built with a ThemeMode, that lazily creates an iy.f_2 from itself. On the first
 * attach it casts the result of k() to Dismissable and calls dismiss(). Both onAttach overloads
 * build the iy.h_2 context wrapper once and then run the same injected-guarded step, so that step
 * happens at most once per instance. getContext() returns that wrapper, onGetLayoutInflater clones
 * the inflater into a fresh iy.h_2, and the default ViewModel factory is passed through hy.a_2.b.
 */
package accountSettings.security.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sheet.ContactPermissionDialog;
import app.ui.ThemeMode;

public abstract class InjectableFragment extends ContactPermissionDialog implements ly.b_2 {
    public iy.h_2 componentManager;
    /**
     * Volatile so that a thread which sees it non-null outside the lock also sees the fully built
     * object.
     */
    public volatile iy.f_2 generatedComponent;

    public boolean injected;
    /**
     * Used only by k(), to keep two threads from each building a component.
     */
    public final Object componentLock;

    public boolean isHiltContext;

    public InjectableFragment(ThemeMode themeMode) {
        super(false, themeMode);
        this.injected = false;
        this.componentLock = new Object();
    }

    @Override
    public final Object k() {
        // Double-checked: the outer test skips locking once the component is built, and the inner
        // test stops a thread that waited on the lock from replacing the first thread's object.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new iy.f_2(this);
                }
            }
        }
        return this.generatedComponent.k();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            Dismissable dismissable = (Dismissable) this.k();
            // The cast demands that this is a LoginMapsFragment; otherwise it throws
            // ClassCastException.
            LoginMapsFragment fragment = (LoginMapsFragment) this;
            dismissable.dismiss();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and none was kept. Once isHiltContext
        // is true, the wrapper is returned even after super.getContext() turns null.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new iy.h_2(super.getContext(), this);
            isHiltContext = fy.a_2.a(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new iy.h_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        iy.h_2 hiltContextWrapper = componentManager;
        b3.h_2.m(
                hiltContextWrapper == null || iy.f_2.b(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            Dismissable dismissable = (Dismissable) this.k();
            LoginMapsFragment fragment = (LoginMapsFragment) this;
            dismissable.dismiss();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}

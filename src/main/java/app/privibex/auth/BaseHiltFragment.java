/*
 * Gives its subclass Hilt injection by building a component manager on demand, wrapping the host
 * context in a HiltContextWrapper, and injecting once on first attach. getContext, the layout
 * inflater and the ViewModel factory all go through the wrapped context or the component, so what
 * the subclass inflates or obtains sees injected objects. The injection path casts this to
 * SplashFragment, so a subclass of any other type fails at attach.
 */
package app.privibex.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.context.ContextChecks;
import app.hilt.managers.ComponentManager;
import app.hilt.managers.HiltContextWrapper;
import app.hilt.viewmodel.ViewModelFactoryHelper;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {
    /**
     * volatile plus componentManagerLock give double-checked creation, so concurrent callers build
     * at most one manager.
     */
    public volatile ComponentManager componentManager;
    public HiltContextWrapper componentContext;
    public boolean keepsContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses the wrapper, so views inflated for this fragment see the Hilt
        // context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach the host context is null; the wrapper is then returned
        // only when keepsContext is set.
        if (super.getContext() == null && !this.keepsContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // The wrapper is created once and reused across later attaches, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new HiltContextWrapper(context, this);
            this.keepsContext = ContextChecks.keepsContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injected flag makes injection run once, even when both onAttach overloads are
        // called.
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            SplashFragment fragment = (SplashFragment) this;
            injector.injectSplashFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            SplashFragment fragment = (SplashFragment) this;
            injector.injectSplashFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

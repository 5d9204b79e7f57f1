/*
 * Base fragment that links a ForYouFragment subclass to a dependency component and wraps its
 * context and inflater so inflated views can reach it. The component manager is made lazily under
 * componentLock in generatedComponent; the context wrapper is made once in ensureComponentContext,
 * used by both onAttach overloads and by getContext. On the first attach the component is cast to
 * ListRefreshCallback and onRetry is called, and the injected flag stops later attaches from
 * repeating it. The default ViewModel factory goes through the library's fragment factory.
 */
package app.shout.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util3.MiscUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import app.hilt.context.ContextChecks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.hilt.managers.ComponentManager;
import app.hilt.managers.HiltContextWrapper;

public abstract class HiltSettingsFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Set once under the lock; volatile ensures a non-null read sees the finished manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Lazily made wrapper around the host context; once set it is kept.
     */
    public HiltContextWrapper componentContext;
    /**
     * Recorded validity of the host context; when true, getContext still returns the wrapper after
     * the host context is gone.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * Flipped before the callback runs, so repeated attaches do not call onRetry again.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call wraps the inflater anew, tying inflated views to this fragment's component.
        return baseLayoutInflater.cloneInContext(new HiltContextWrapper(baseLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Gives null only while no host context exists and none was recorded valid.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext because the overridden getContext would return this wrapper.
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = ContextChecks.isValidContext(super.getContext());
        }
    }

    // Creates the component manager lazily with double-checked locking.
    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Outer check skips the lock once the manager exists; the inner one stops a second
        // construction by a racing thread.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // A second attach to a different activity fails here, as the wrapper still refers to the
        // first.
        MiscUtils.checkState(hiltContextWrapper == null || ComponentManager.getActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component must implement ListRefreshCallback or the cast throws.
            ListRefreshCallback listRefreshCallback = (ListRefreshCallback) generatedComponent();
            ForYouFragment forYouFragment = (ForYouFragment) (Object) this;
            listRefreshCallback.onRetry();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ListRefreshCallback listRefreshCallback = (ListRefreshCallback) generatedComponent();
            ForYouFragment forYouFragment = (ForYouFragment) (Object) this;
            listRefreshCallback.onRetry();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The library's fragment factory receives the platform default factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base activity for Hilt injection, built on ImagePickerActivity. Its constructor registers a
 * ContextAvailableListener that performs the injection once. generatedComponent lazily creates one
 * holder shared by all callers and returns its component, and the default ViewModel factory is
 * passed through hy.a_2.a together with this activity.
 */
package app.account.callbacks;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends ImagePickerActivity implements GeneratedComponentManager, ly.b_2 {
    /**
     * volatile so the unlocked null check in generatedComponent sees a holder fully published by
     * another thread.
     */
    public volatile iy.a_2 componentHolder;
    public final Object lock;
    /**
     * Set by ContextAvailableListener so the injection is not run a second time.
     */
    public boolean injected;

    public InjectableActivity() {
        lock = new Object();
        injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: at most one holder is created, even when first calls run
        // concurrently.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new iy.a_2(this);
                }
            }
        }
        return componentHolder.k();
    }

    /** The same component under the name the fragment bases' component managers ask for. */
    @Override
    public final Object k() {
        return generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

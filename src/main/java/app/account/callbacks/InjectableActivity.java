package app.account.callbacks;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends ImagePickerActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked lock in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager componentHolder;
    public final Object lock;
    public boolean injected;

    public InjectableActivity() {
        lock = new Object();
        injected = false;
        // Registered in the constructor so injection is already wired up when the context first
        // becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the manager is created once, and lock is taken only on first
        // use.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through the helper.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

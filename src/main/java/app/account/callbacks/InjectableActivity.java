package app.account.callbacks;

import androidx.lifecycle.d1_2;

import app.activity.ImagePickerActivity;

import hy.ViewModelFactoryHelper;

import iy.ActivityComponentManager;

import ly.GeneratedComponentManager;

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
    public final Object componentManager() {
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
    public final d1_2.b_2 getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through the helper.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

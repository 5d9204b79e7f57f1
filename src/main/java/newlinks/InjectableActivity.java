package newlinks;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;

import viewmodels.ViewModelFactoryHelper;

import managers.ActivityComponentManager;

import generated.GeneratedComponentManager;

public abstract class InjectableActivity extends ImagePickerActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so the listener is in place before any context arrives.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the manager is created at most once, and volatile makes the
        // built instance visible to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through ViewModelFactoryHelper instead of returning it
        // directly.
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

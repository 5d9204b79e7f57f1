package app.onboarding.home;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the home activity. It builds the injection component on first use and registers the
 * inject listener in the constructor, before any context exists.
 */
public abstract class HomeActivityBase extends ImagePickerActivity implements GeneratedComponentManager {

    /**
     * Volatile so a thread that skips the lock still sees a fully built manager.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock;
    public boolean injected;

    public HomeActivityBase() {
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new HomeInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager.
        if (component == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created here can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

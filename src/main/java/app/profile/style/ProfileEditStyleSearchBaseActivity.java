package app.profile.style;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


/**
 * Holds the search activity's component, which is created lazily and at most once.
 */
public abstract class ProfileEditStyleSearchBaseActivity extends ImagePickerActivity implements GeneratedComponentManager {
    /**
     * volatile lets the unlocked null check see a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public ProfileEditStyleSearchBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered before any context exists, so injection happens on the first one.
        addOnContextAvailableListener(new SearchActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Rechecked inside the lock so that two threads cannot both create a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are created through the activity component via this wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

package app.profile.style;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Holds the activity's component, which is created lazily and at most once.
 */
public abstract class ProfileEditStyleBaseActivity extends ImagePickerActivity implements GeneratedComponentManager {
    /**
     * volatile lets the unlocked null check see a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public ProfileEditStyleBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registering here, before any context exists, ensures injection runs on the first
        // context.
        addOnContextAvailableListener(new ProfileEditStyleActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // The second check inside the lock stops two threads from each creating a manager.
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
        // Wraps the default factory so that view models come through the activity component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

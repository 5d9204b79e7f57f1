package app.signup;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the personal-info screen. It lazily creates one component manager and arranges one-time
 * injection when a context arrives.
 */
public abstract class PersonalInfoActivityBase extends ImagePickerActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PersonalInfoActivityBase() {
        // Registered in the constructor so the listener is already in place when the context first
        // becomes available.
        addOnContextAvailableListener(new PersonalInfoInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field makes sure only one ActivityComponentManager
        // is created across threads.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModelProvider can create Hilt view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

package app.invite.contacts;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for its activity. It creates the component manager lazily and injects through
 * InviteFriendInjector.
 */
public abstract class InviteFriendBaseActivity extends ImagePickerActivity
        implements GeneratedComponentManager {
    /**
     * volatile plus the lock gives double-checked creation, so one manager exists per activity.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InviteFriendBaseActivity() {
        super();
        // Added in the constructor so injection runs as soon as the context becomes available.
        addOnContextAvailableListener(new InviteFriendInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models get their dependencies.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}

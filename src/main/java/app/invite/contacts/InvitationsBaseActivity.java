package app.invite.contacts;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for its activity. It builds the component manager lazily and runs InvitationsInjector
 * once a context exists.
 */
public abstract class InvitationsBaseActivity extends ImagePickerActivity
        implements GeneratedComponentManager {
    /**
     * volatile plus the lock gives double-checked creation: at most one manager per activity.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InvitationsBaseActivity() {
        super();
        // Registered in the constructor so the listener is in place before the context arrives.
        addOnContextAvailableListener(new InvitationsInjector(this));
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
        // Wraps the default factory so Hilt view models receive their dependencies.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}

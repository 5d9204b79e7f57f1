package multilink;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


/**
 * Hilt-style base: builds the activity component lazily and injects once when a context first
 * becomes available.
 */
public abstract class MultiLinkBaseActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager {

    /**
     * Volatile for the double-checked locking below, so only one manager is ever created and its
     * creation is seen by all threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MultiLinkBaseActivity() {
        super();
        // Registered in the constructor so injection runs as soon as a context is attached.
        addOnContextAvailableListener(new MultiLinkContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can come from the Hilt graph.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}

/*
 * Base activity that builds its component manager lazily, at most once per instance, and registers
 * ActivityReadyListener so injection runs when the context is available. The manager is created
 * with double-checked locking on componentLock; the volatile field makes a manager built in one
 * thread fully visible to the unlocked null check in another.
 */
package app.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base activity that holds the Hilt component of the login screen.
 */
public abstract class InjectableActivity extends ComponentActivity
        implements GeneratedComponentManager, ly.b_2 {

    public volatile iy.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Registering in the constructor puts the listener in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityReadyListener(this));
    }

    // ── GeneratedComponentManager ────────────────────────────────

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new iy.a_2(this);
                }
            }
        }
        // Every call delegates to componentManager.k() rather than caching its result here.
        return componentManager.k();
    }

    @Override
    public final Object k() {
        // k simply forwards to generatedComponent, so both entry points share one manager.
        return generatedComponent();
    }

    // ── defaultViewModelProviderFactory ──────────────────────────

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to hy.a_2.a together with this activity.
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

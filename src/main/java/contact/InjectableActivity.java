/*
 * Base activity that registers an ActivityInjector in its constructor, so injection happens when
 * the context first becomes available. It keeps one component manager, created lazily under
 * componentLock, and returns that manager's k() through both generatedComponent() and k(). The
 * default view-model factory is passed, with this activity, to hy.a_2.a.
 */
package contact;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends ComponentActivity implements GeneratedComponentManager, ly.b_2 {

    /**
     * The field is volatile so the unlocked first null check sees a manager that another thread
     * has fully published.
     */
    public volatile iy.a_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * ActivityInjector sets this before injecting, which guards against a second injection.
     */
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock keeps two threads from both creating a manager.
                if (componentManager == null) {
                    componentManager = new iy.a_2(this);
                }
            }
        }
        return componentManager.k();
    }

    /** The same component under the name the stand-in view-model factory (hy.a_2) asks for. */
    @Override
    public final Object k() {
        return generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

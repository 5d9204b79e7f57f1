/*
 * Base activity that lazily builds one component manager per instance and runs injection once its
 * context becomes available.
 */
package app.ralbelix;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;

public abstract class InjectableActivity extends ImagePickerActivity implements ly.b_2 {
    /**
     * Volatile so a thread that reads it outside the lock sees a fully built manager.
     */
    public volatile iy.a_2 componentManager;
    public final Object lock;
    public boolean injected;

    public InjectableActivity() {
        this.lock = new Object();
        this.injected = false;
        // Registered here so the listener is in place before the context becomes available.
        this.addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    // Creates the component manager lazily, guarded by double-checked locking.
    @Override
    public final Object k() {
        iy.a_2 cm = this.componentManager;
        if (cm == null) {
            synchronized (this.lock) {
                cm = this.componentManager;
                if (cm == null) {
                    cm = new iy.a_2(this);
                    this.componentManager = cm;
                }
            }
        }
        Object resolvedComponent = cm.k();
        return resolvedComponent;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is passed with this activity to hy.a_2.a, and that call's result is
        // returned in place of the default.
        return hy.a_2.a(this, defaultFactory);
    }
}

/*
 * Abstract activity that builds its component manager lazily and runs injection once the context
 * becomes available. The constructor registers an InjectionContextListener, and that listener
 * calls k(), which creates the iy.a_2 holder on first use. The default ViewModel factory is passed
 * through hy.a_2.a.
 */
package app.activity;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableBaseActivity extends ImagePickerActivity implements ly.b_2 {

    public final Object componentLock;
    public volatile iy.a_2 componentManager;
    public boolean injected;

    public InjectableBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new InjectionContextListener(this));
    }

    @Override
    public final Object k() {
        // Double-checked locking: the volatile field makes a manager built under the lock visible
        // to other threads, and the second null check stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new iy.a_2(this);
                }
            }
        }
        return componentManager.k();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

}

/*
 * Base activity that builds its dependency component lazily and injects itself once, through
 * InjectionListener, when a context first becomes available. generatedComponent uses
 * double-checked locking on the volatile componentManager, so only one is created even when
 * threads race. k() returns that same component, and the default view-model factory is passed
 * through hy.a_2.a along with the superclass factory.
 */
package app.ui.click;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends ImagePickerActivity implements GeneratedComponentManager<Object>, ly.b_2 {
    public volatile iy.a_2 componentManager;
    /**
     * Set by InjectionListener before it injects, so later context callbacks skip injection.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    public InjectableActivity() {
        // Registered in the constructor so the listener is in place before the first context
        // callback.
        InjectionListener injectionListener = new InjectionListener(this);
        addOnContextAvailableListener(injectionListener);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // Second check inside the lock, because another thread may have created it while
                // this one waited.
                if (this.componentManager == null) {
                    this.componentManager = new iy.a_2(this);
                }
            }
        }
        return this.componentManager.k();
    }

    /** The same component under the name the fragment bases' component managers (iy.f_2) ask for. */
    @Override
    public final Object k() {
        return generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

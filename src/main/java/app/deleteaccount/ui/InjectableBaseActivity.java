/*
 * Base activity that lazily builds its component manager and arranges for injection to run when a
 * context first becomes available.
 */
package app.deleteaccount.ui;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;




public abstract class InjectableBaseActivity extends ImagePickerActivity implements ly.b_2 {
    public volatile iy.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableBaseActivity() {
        // The listener is registered in the constructor so it exists before the framework
        // dispatches context availability.
        addOnContextAvailableListener(new InjectContextListener(this));
    }

    @Override // ly.GeneratedComponentManager
    public final Object k() {
        // Double-checked locking, using the volatile field and componentLock, ensures only one
        // manager is created even if k() is called from several threads at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new iy.a_2(this);
                }
            }
        }
        return this.componentManager.k();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

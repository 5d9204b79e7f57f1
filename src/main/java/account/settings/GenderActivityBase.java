/*
 * Abstract base activity for the gender screen. The constructor registers GenderInjectorHook for
 * when the context becomes available. The first k() call creates a single iy.a_2 component
 * manager, and the default ViewModel factory is passed through hy.a_2.a.
 */
package account.settings;


import app.activity.ImagePickerActivity;

public abstract class GenderActivityBase extends ImagePickerActivity implements ly.b_2 {

    /**
     * Marked volatile so that a thread which sees a non-null value outside the lock also sees a
     * fully constructed object.
     */
    public volatile iy.a_2 componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public GenderActivityBase() {
        addOnContextAvailableListener(new GenderInjectorHook(this));
    }

    // Creates the component manager once, with double-checked locking
    @Override
    public final Object k() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Only the thread that still sees null inside the lock creates the manager, so
                    // concurrent first calls share one instance.
                    this.componentManager = new iy.a_2(this);
                }
            }
        }
        return this.componentManager.k();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Abstract base activity for the name screen. The constructor registers NameContextListener, k()
 * creates a single iy.a_2 component manager on first call and delegates to it, and the default
 * ViewModel factory is passed through hy.a_2.a.
 */
package account.settings;


import app.activity.ImagePickerActivity;

public abstract class NameActivityBase extends ImagePickerActivity implements ly.b_2 {

    /**
     * Marked volatile so the first, unlocked null check in k() never sees a partly constructed
     * manager.
     */
    public volatile iy.a_2 componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public NameActivityBase() {
        addOnContextAvailableListener(new NameContextListener(this));
    }

    // Creates the component manager once, with double-checked locking
    @Override
    public final Object k() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Built only inside the lock when still null, so concurrent callers end up
                    // sharing one instance.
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

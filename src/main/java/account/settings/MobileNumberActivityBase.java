/*
 * Abstract base activity for the mobile-number screen. The constructor registers
 * MobileNumberContextListener, k() lazily creates a single iy.a_2 component manager and delegates
 * to it, and the default ViewModel factory is passed through hy.a_2.a.
 */
package account.settings;


import app.activity.ImagePickerActivity;

public abstract class MobileNumberActivityBase extends ImagePickerActivity implements ly.b_2 {

    /**
     * Marked volatile so the unlocked null check in k() never observes a partly built manager.
     */
    public volatile iy.a_2 componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public MobileNumberActivityBase() {
        addOnContextAvailableListener(new MobileNumberContextListener(this));
    }

    // Creates the component manager once, with double-checked locking
    @Override
    public final Object k() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // The second null check inside the lock stops a thread that waited on the lock
                    // from replacing a manager another thread just created.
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

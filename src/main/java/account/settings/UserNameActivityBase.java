/*
 * Abstract base activity for the user-name screen. The constructor registers
 * UserNameContextListener, k() creates a single iy.a_2 component manager on first call and
 * delegates to it, and the default ViewModel factory is passed through hy.a_2.a.
 */
package account.settings;


import app.activity.ImagePickerActivity;

public abstract class UserNameActivityBase extends ImagePickerActivity implements ly.b_2 {

    /**
     * Marked volatile so that k()'s unlocked read sees either null or a fully built manager.
     */
    public volatile iy.a_2 componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public UserNameActivityBase() {
        addOnContextAvailableListener(new UserNameContextListener(this));
    }

    // Creates the component manager once, with double-checked locking
    @Override
    public final Object k() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Re-checked inside the lock so that two first callers cannot each create
                    // their own manager.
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

/*
 * Abstract base activity for the mobile-security screen. The constructor registers
 * MobileSecurityContextListener, k() builds a single iy.a_2 manager on first use and delegates to
 * it, and the default ViewModel factory is passed through hy.a_2.a.
 */
package account.settings;


import app.activity.ImagePickerActivity;

public abstract class MobileSecurityActivityBase extends ImagePickerActivity implements ly.b_2 {

    /**
     * Marked volatile so that the check outside the lock in k() sees either null or a fully
     * constructed manager.
     */
    public volatile iy.a_2 componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public MobileSecurityActivityBase() {
        addOnContextAvailableListener(new MobileSecurityContextListener(this));
    }

    // Creates the component manager once, with double-checked locking
    @Override
    public final Object k() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Created only while holding the lock and only when still null, so concurrent
                    // first calls end up sharing one manager.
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

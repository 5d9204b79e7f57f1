/*
 * Base activity for the post composer, built the same way as the crop screen's base. It lazily
 * builds one component manager, returns that manager's k() result from its own k(), and registers
 * a listener that acts once when the context is ready.
 */
package app.sheets;

public abstract class PostShoutActivityBase extends androidx.appcompat.app.AppCompatActivity implements ly.b_2 {
    /**
     * Volatile so the double-checked creation in k() gives other threads a fully built manager.
     */
    public volatile iy.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PostShoutActivityBase() {
        // Registered in the constructor so the listener runs on the first available context,
        // before the subclass's own setup.
        addOnContextAvailableListener(new PostShoutContextListener(this));
    }

    @Override
    public final Object k() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two racing threads from each creating a
            // manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new iy.a_2(this);
                }
            }
        }
        return this.componentManager.k();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from AppCompatActivity is passed through hy.a_2.a, and the result is
        // used as the factory.
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

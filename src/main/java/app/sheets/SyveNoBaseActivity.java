/*
 * Base ComponentActivity that registers ContextAvailableListener when constructed and creates one
 * component manager per activity on first use. k() uses double-checked locking on a volatile field
 * guarded by a private lock, so concurrent first calls share one instance.
 */
package app.sheets;

public abstract class SyveNoBaseActivity extends androidx.activity.ComponentActivity implements ly.b_2 {
    public volatile iy.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public SyveNoBaseActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object k() {
        // The unlocked check keeps later calls lock-free; the second check inside the lock stops
        // two threads that both saw null from each building a manager.
        if (componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new iy.a_2(this);
                }
            }
        }

        return componentManager.k();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base activity that registers a ContextInjectionListener in its constructor. It creates one
 * iy.a_2 per activity on first use of k() and forwards k() to it. It also passes the default
 * view-model factory through hy.a_2.a.
 */
package app.chat.compose;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectedActivity extends androidx.activity.ComponentActivity implements ly.b_2 {
    public volatile iy.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectedActivity() {
        addOnContextAvailableListener(new ContextInjectionListener(this));
    }

    @Override
    public final Object k() {
        // Double-checked locking: the volatile field lets later calls skip the lock. The second
        // null check inside the lock stops two threads from each creating a manager.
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

/*
 * Abstract base activity that builds its iy.a_2 component manager on the first k() call and then
 * returns componentManager.k() from that same instance. The constructor passes a
 * SubscribePlanActivityInjector for this activity to L0.
 */
package app.subscription;


/**
 * Base activity for the subscribe-plan screen. Creates its component manager lazily and registers
 * a [SubscribePlanActivityInjector].
 */
public abstract class SubscribePlanInjectingActivity extends d.j_2 implements ly.b_2 {
    public volatile iy.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SubscribePlanInjectingActivity() {
        L0(new SubscribePlanActivityInjector(this));
    }

    @Override
    public final Object k() {
        // Double-checked locking on the volatile field: the unlocked check skips the lock once the
        // manager exists, and the locked recheck prevents a second manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new iy.a_2(this);
                }
            }
        }
        return componentManager.k();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory t() {
        return hy.a_2.a(this, super.t());
    }
}

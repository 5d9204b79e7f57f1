/*
 * Abstract base activity that builds its iy.a_2 component manager on the first k() call and then
 * returns componentManager.k() from that same instance. The constructor passes a
 * BusinessCallActivityInjector for this activity to L0.
 */
package app.subscription;


/**
 * Base activity for the business-call screen. Creates its component manager lazily and registers
 * a [BusinessCallActivityInjector].
 */
public abstract class BusinessCallInjectingActivity extends j.d_2 implements ly.b_2 {
    public volatile iy.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * The shown code only ever sets this to true, in the injector, so the ready call happens at
     * most once per activity instance.
     */
    public boolean injected = false;

    public BusinessCallInjectingActivity() {
        L0(new BusinessCallActivityInjector(this));
    }

    @Override
    public final Object k() {
        // Double-checked locking. Because the field is volatile, the unlocked check sees a manager
        // another thread has built. The second check inside componentLock stops two threads from
        // each building one.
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

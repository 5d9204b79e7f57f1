/*
 * Abstract base activity that builds its iy.a_2 component manager on the first k() call and then
 * returns componentManager.k() from that same instance. The constructor passes a
 * SignUpActivityInjector for this activity to L0.
 */
package app.subscription;


/**
 * Base activity for the sign-up screen. Creates its component manager lazily and registers a
 * [SignUpActivityInjector].
 */
public abstract class SignUpInjectingActivity extends d.j_2 implements ly.b_2 {
    public volatile iy.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SignUpInjectingActivity() {
        L0(new SignUpActivityInjector(this));
    }

    @Override
    public final Object k() {
        // The volatile field lets the unlocked check see a manager built by another thread. The
        // check repeated under componentLock keeps a second one from being built.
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

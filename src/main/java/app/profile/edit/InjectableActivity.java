/*
 * Abstract activity base that registers an ActivityInjector for itself at construction and lazily
 * builds one shared component holder, whose own k() result it hands back.
 */
package app.profile.edit;

public abstract class InjectableActivity extends d.j_2 implements ly.b_2 {
    public final Object componentLock = new Object();
    public volatile iy.a_2 componentManager;
    public boolean injected = false;

    public InjectableActivity() {
        L0(new ActivityInjector(this));
    }

    @Override
    public final Object k() {
        // Double-checked locking: the volatile field lets readers skip the lock once the holder
        // exists, and the second check inside the lock stops two threads from each building one.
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
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Abstract activity base that lazily creates one iy.a_2 per instance and returns that object's k()
 * result. The constructor passes a UserListInjectionListener to L0, and that listener reads and
 * sets the injected flag here.
 */
package app.auth.flow;


public abstract class HiltUserListBaseActivity extends d.j_2 implements ly.b_2 {
    public final Object componentLock = new Object();
    /**
     * Declared volatile so a thread that sees a non-null value also sees a fully constructed
     * object; it is written only under componentLock.
     */
    public volatile iy.a_2 componentManager = null;
    public boolean injected = false;

    public HiltUserListBaseActivity() {
        L0(new UserListInjectionListener(this));
    }

    @Override
    public final Object k() {
        // The unlocked read skips the lock once the object exists, and the second read inside the
        // lock stops two threads from each creating one.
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
    public final androidx.lifecycle.ViewModelProvider.Factory t() {
        return hy.a_2.a(this, super.t());
    }
}

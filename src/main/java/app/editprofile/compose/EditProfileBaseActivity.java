/*
 * Base activity that lazily builds one iy.a_2 component manager and returns that manager's k()
 * result from its own k(). It registers an EditProfileContextListener through L0 at construction
 * and passes the superclass t() factory through hy.a_2.a.
 */
package app.editprofile.compose;


public abstract class EditProfileBaseActivity extends d.j_2 implements ly.b_2 {
    public volatile iy.a_2 componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public EditProfileBaseActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        L0(new EditProfileContextListener(this));
    }

    @Override
    public final Object k() {
        // The volatile read, plus a second check inside the lock, lets racing first calls share a
        // single manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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

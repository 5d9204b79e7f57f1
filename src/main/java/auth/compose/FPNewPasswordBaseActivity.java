/*
 * Base activity that lazily creates one ActivityComponentManager per instance and registers an
 * FPNewPasswordInjectionListener from its constructor. The injected flag is shared with that
 * listener so that injection runs only once.
 */
package auth.compose;


import app.ui.dispatch.j_2;

import iy.ActivityComponentManager;

public abstract class FPNewPasswordBaseActivity
extends j_2
implements ly.b_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public FPNewPasswordBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.L0(new FPNewPasswordInjectionListener(this));
    }

    @Override
    public final Object k() {
        // This is double-checked locking: the volatile field and componentLock ensure that only
        // one manager is created even if calls to k() race across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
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

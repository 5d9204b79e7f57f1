/*
 * Base activity that lazily builds one iy.a_2 per instance under double-checked locking and
 * registers a LoginInjectionListener from its constructor. The injected flag is shared with that
 * listener so that injection happens only once.
 */
package login.verification;


import app.activity.ImagePickerActivity;


public abstract class LoginVerificationBaseActivity
extends ImagePickerActivity
implements ly.b_2 {
    public volatile iy.a_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public LoginVerificationBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new LoginInjectionListener(this));
    }

    @Override
    public final Object k() {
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
        // The factory from super is passed, together with this activity, to hy.a_2.a, and its
        // result becomes the default factory used to create view models.
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

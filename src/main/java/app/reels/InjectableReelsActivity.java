/*
 * Base activity for the reels screen. Its constructor registers a ReelsContextListener, which
 * triggers injection when the context becomes available. k() builds one component object lazily
 * under a lock. The default view-model factory is passed through hy.a_2 together with the
 * superclass factory.
 */
package app.reels;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;

public abstract class InjectableReelsActivity extends app.base.BaseActivity implements ly.b_2 {
    public final Object componentLock = new Object();
    /**
     * Volatile so the unsynchronized first check in k() sees a fully published component.
     */
    public volatile iy.a_2 component = null;
    public boolean injected = false;

    public InjectableReelsActivity() {
        super();
        addOnContextAvailableListener(new ReelsContextListener(this));
    }

    // Creates the component manager once, guarded by double-checked locking
    @Override
    public final Object k() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new iy.a_2(this);
                }
            }
        }
        return component.k();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base activity for the birthday screen. Its constructor registers a BirthdayInjectorHook, which
 * runs once a context is available. It also keeps one lazily built iy.a_2 per instance. The hook
 * casts the k() result to BirthdayActivityInjector and uses the injected flag to run only once.
 */
package account.settings;

import androidx.lifecycle.ViewModelProvider;
import app.activity.ImagePickerActivity;
import ly.b_2;

public abstract class BirthdayActivityBase extends ImagePickerActivity implements b_2 {
    public volatile iy.a_2 componentManager;
    public final Object lock = new Object();
    /**
     * Set by BirthdayInjectorHook before it injects, so injection happens at most once per
     * instance.
     */
    public boolean injected = false;

    public BirthdayActivityBase() {
        addOnContextAvailableListener(new BirthdayInjectorHook(this));
    }

    @Override
    public final Object k() {
        // Double-checked creation: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each building an instance.
        if (this.componentManager == null) {
            synchronized (this.lock) {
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

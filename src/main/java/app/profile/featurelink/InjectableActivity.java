/*
 * Abstract ImagePickerActivity base that adds an EditActivityInjectCallback when constructed and
 * builds its iy.a_2 component lazily, at most once per instance, under componentLock; k() returns
 * the component's k(), and the default ViewModel factory is passed through hy.a_2.a.
 */
package app.profile.featurelink;

import app.activity.ImagePickerActivity;

public abstract class InjectableActivity extends ImagePickerActivity implements ly.b_2 {
    public volatile iy.a_2 component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new EditActivityInjectCallback(this));
    }

    @Override
    public final Object k() {
        // Double-checked creation: volatile makes the stored component visible to other threads,
        // and the second check inside the lock stops a thread that was waiting from building a
        // second one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new iy.a_2(this);
                }
            }
        }
        return this.component.k();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base activity that registers ActivityContextListener in its constructor, so injection waits
 * until a context exists, and lazily creates one iy.a_2 per activity to answer k().
 */
package newlinks;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;




public abstract class InjectableActivity extends ImagePickerActivity implements ly.b_2 {
    public volatile iy.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object k() {
        // Double-checked creation: the volatile field plus the lock make sure only one instance is
        // built even if k() is called from several threads at once.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

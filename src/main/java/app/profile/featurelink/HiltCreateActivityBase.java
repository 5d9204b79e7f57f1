/*
 * Base activity that creates its component holder on first use and registers
 * ActivityInjectCallback so injection runs once a context exists. It also routes the default
 * view-model factory through hy.a_2.a.
 */
package app.profile.featurelink;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;

// Hilt base of CreateUpdateMultiLinkActivity.
public abstract class HiltCreateActivityBase extends ImagePickerActivity implements ly.b_2 {
    public volatile iy.a_2 component;
    public final Object componentLock;
    public boolean injected;

    public HiltCreateActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so the callback is in place before the activity receives
        // its context.
        addOnContextAvailableListener(new ActivityInjectCallback(this));
    }

    @Override
    public final Object k() {
        // Double-checked creation: the volatile field and componentLock ensure only one iy.a_2 is
        // built, even if k() is called from several threads.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base activity that registers a HiltContextListener at construction and creates its component
 * holder lazily, once per instance, on the first k() call.
 */
package app.profile.edit;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;

/**
 * Hilt injection base for an activity.
 */
public abstract class HiltActivityBase extends ImagePickerActivity implements ly.b_2 {

    public volatile iy.a_2 generatedComponentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        addOnContextAvailableListener(new HiltContextListener(this));
    }

    @Override
    public final Object k() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two threads from each creating a holder.
        if (generatedComponentCache == null) {
            synchronized (componentLock) {
                if (generatedComponentCache == null) {
                    generatedComponentCache = new iy.a_2(this);
                }
            }
        }
        return generatedComponentCache.k();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

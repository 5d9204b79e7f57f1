/*
 * Base activity for the image editor. It registers ImageEditInjector so injection runs when the
 * context becomes available, creates its component manager lazily on first request and returns its
 * component. It also wraps the default ViewModel factory through hy.a_2.a.
 */
package app.syveno.editimage;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ImageEditActivityBase extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile is needed for the double-checked locking below, so other threads see the manager
     * only after it is fully constructed.
     */
    public volatile iy.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by ImageEditInjector so that injection happens at most once per activity
     * instance.
     */
    public boolean injected = false;

    public ImageEditActivityBase() {
        // Registered in the constructor so the listener exists before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ImageEditInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new iy.a_2(this);
                }
            }
        }
        return componentManager.k();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

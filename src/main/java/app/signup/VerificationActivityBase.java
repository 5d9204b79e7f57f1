package app.signup;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the verification screen. It lazily creates one component manager and arranges one-time
 * injection when a context arrives.
 */
public abstract class VerificationActivityBase extends ImagePickerActivity implements GeneratedComponentManager, ly.b_2 {
    public volatile iy.a_2 component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public VerificationActivityBase() {
        // Registered in the constructor so the listener is already in place when the context first
        // becomes available.
        addOnContextAvailableListener(new VerificationInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field makes sure only one component manager
        // is created across threads.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new iy.a_2(this);
                }
            }
        }
        return this.component.k();
    }

    /** The same component under the name the stand-in component managers (iy.*) ask for. */
    @Override
    public final Object k() {
        return generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModelProvider can create Hilt view models.
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

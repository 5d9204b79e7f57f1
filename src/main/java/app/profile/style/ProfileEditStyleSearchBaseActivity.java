/*
 * Abstract base for the style search activity, built like the edit base but registering
 * SearchActivityInjector. The component manager is made on first request and cached. The injected
 * flag, shared with the injector, keeps injection to one run per activity instance.
 */
package app.profile.style;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class ProfileEditStyleSearchBaseActivity extends ImagePickerActivity implements GeneratedComponentManager, ly.b_2 {
    public volatile iy.a_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public ProfileEditStyleSearchBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new SearchActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking once the manager exists. The second, inside the
        // lock, stops a thread that was waiting from replacing a manager another thread has just
        // made.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new iy.a_2(this);
                }
            }
        }
        return this.componentManager.k();
    }

    /** The same component under the name the fragment bases' component managers ask for. */
    @Override
    public final Object k() {
        return generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

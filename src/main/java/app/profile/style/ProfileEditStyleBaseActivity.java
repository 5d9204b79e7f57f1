/*
 * Abstract base for the style-editing activity that lazily creates one component manager per
 * activity instance and exposes its component. The constructor registers
 * ProfileEditStyleActivityInjector, which reads generatedComponent once the context is available
 * and uses the injected flag to run only once.
 */
package app.profile.style;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ProfileEditStyleBaseActivity extends ImagePickerActivity implements GeneratedComponentManager, ly.b_2 {
    public volatile iy.a_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public ProfileEditStyleBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ProfileEditStyleActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked creation. The volatile field lets the unlocked read see a fully
        // built manager, and the lock keeps two threads from each creating their own.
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

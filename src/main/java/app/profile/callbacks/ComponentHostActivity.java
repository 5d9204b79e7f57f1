package app.profile.callbacks;

import app.activity.ImagePickerActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base of BioAddActivity (on the app's base activity, ImagePickerActivity): builds the activity component once (generatedComponent) and has
 * BioAddActivityInjector inject it as soon as the context is available; view models come from the
 * Hilt factory.
 */
public abstract class ComponentHostActivity extends ImagePickerActivity implements ly.b_2 {
    public final Object componentLock = new Object();
    public volatile iy.a_2 componentManager;
    public boolean injected = false;

    public ComponentHostActivity() {
        addOnContextAvailableListener(new BioAddActivityInjector(this));
    }

    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new iy.a_2(this);
                }
            }
        }
        return this.componentManager.k();
    }

    @Override
    public final Object k() {
        return generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

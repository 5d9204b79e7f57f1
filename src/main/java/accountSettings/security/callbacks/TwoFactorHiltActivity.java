package accountSettings.security.callbacks;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;
import injection.GeneratedComponentManager;
import injection.components.ActivityComponentManager;
import injection.viewmodel.ViewModelFactoryHelper;

/**
 * Subclasses must be TwoFactorVerification, because the listener registered in the constructor
 * casts to it.
 */
public abstract class TwoFactorHiltActivity extends ImagePickerActivity implements GeneratedComponentManager {
    public boolean injected;
    public final Object componentLock;
    /**
     * volatile, so the double-checked lock hands other threads a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public TwoFactorHiltActivity() {
        this.injected = false;
        this.componentLock = new Object();
        // Registered at construction, so injection happens on the first available context, once
        // per instance.
        L0(new TwoFactorInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory t() {
        return ViewModelFactoryHelper.forActivity(this, super.t());
    }
}

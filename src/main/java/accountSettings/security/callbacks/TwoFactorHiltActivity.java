/*
 * Activity base that registers a TwoFactorInjectionListener in its constructor, lazily builds an
 * iy.a_2 from itself in k(), and routes its default ViewModel factory through hy.a_2.a.
 */
package accountSettings.security.callbacks;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;

public abstract class TwoFactorHiltActivity extends ImagePickerActivity implements ly.b_2 {
    public boolean injected;
    public final Object componentLock;
    public volatile iy.a_2 componentManager;

    public TwoFactorHiltActivity() {
        this.injected = false;
        this.componentLock = new Object();
        addOnContextAvailableListener(new TwoFactorInjectionListener(this));
    }

    @Override
    public final Object k() {
        // Double-checked locking on componentLock with a volatile field, so concurrent first calls
        // create only one iy.a_2.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

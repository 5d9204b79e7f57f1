/*
 * Base of the home activity that creates its injection component lazily. The constructor registers
 * HomeInjectListener, which calls generatedComponent once a context is available.
 * generatedComponent builds the component under componentLock on the first call and reuses it
 * afterwards. getDefaultViewModelProviderFactory passes the superclass factory through hy.a_2.
 */
package app.onboarding.home;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HomeActivityBase extends ImagePickerActivity implements GeneratedComponentManager, ly.b_2 {

    /**
     * volatile, so a thread that sees it non-null also sees it fully built, which the
     * double-checked read in generatedComponent relies on.
     */
    public volatile iy.a_2 component;
    public final Object componentLock;
    /**
     * Set by HomeInjectListener so that injection runs only once.
     */
    public boolean injected;

    public HomeActivityBase() {
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new HomeInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new iy.a_2(this);
                }
            }
        }
        return component.k();
    }

    /** The same component under the name the fragment bases' component managers (iy.f_2) ask for. */
    @Override
    public final Object k() {
        return generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

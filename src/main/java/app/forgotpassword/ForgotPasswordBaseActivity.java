/*
 * Base activity that sets up dependency injection. Its instance initializer registers a listener
 * that injects once a context is available. The component is built lazily on first request and
 * then reused. k() and generatedComponent() return the same object, and the default ViewModel
 * factory is wrapped so that injected ViewModels can be created.
 */
package app.forgotpassword;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ForgotPasswordBaseActivity extends ImagePickerActivity implements GeneratedComponentManager<Object>, ly.b_2 {
    public volatile iy.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    {
        // Runs during construction, before onCreate, so injection happens as soon as the context
        // exists.
        this.addOnContextAvailableListener(new ForgotPasswordInjectionCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // recheck inside stops two threads from each building a component.
        if (this.componentManager == null) {
            synchronized (this.lock) {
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

    @Override
    public final Object k() {
        return generatedComponent();
    }
}

package app.forgotpassword;

import app.activity.ImagePickerActivity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for ForgotPasswordVerifyNewActivity: injects it once its context is available and
 * supplies the generated component and the view model factory.
 */
public abstract class BaseInjectableActivity extends ImagePickerActivity implements ly.b_2 {

    public volatile iy.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseInjectableActivity() {
        // Registered in the constructor so the listener is in place before any context callback
        // can arrive.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    /**
     * Creates the component manager lazily with double-checked locking.
     */
    @Override
    public final Object k() {
        // The field is volatile, so this unlocked check sees a fully built manager. The second
        // check under lock stops two threads from each creating one.
        if (componentManager == null) {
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

package notifications;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the notification-settings screen: a Hilt activity whose component is made once, on first use, and whose
 * view models come from Hilt's factory. The screen has no injected fields, so nothing is injected into it.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager, ly.b_2 {
    private volatile iy.a_2 componentManager;
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new iy.a_2(this);
                }
            }
        }
        return componentManager.k();
    }

    /** The same component under the name the fragment bases' component managers ask for. */
    @Override
    public final Object k() {
        return generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

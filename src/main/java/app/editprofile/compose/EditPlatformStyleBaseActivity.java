package app.editprofile.compose;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class EditPlatformStyleBaseActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager<Object>, ly.b_2 {
    public volatile iy.a_2 componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public EditPlatformStyleBaseActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The listener is registered in the constructor, so it exists before any onContextAvailable call
        // can arrive.
        addOnContextAvailableListener(new EditPlatformStyleContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: concurrent calls still create exactly
        // one component manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new iy.a_2(this);
                }
            }
        }
        return this.componentManager.k();
    }

    /** The same component under the name the stand-in component managers (iy.*) ask for. */
    @Override
    public final Object k() {
        return generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base activity that builds its dependency component lazily and starts injection through a context
 * listener registered in the constructor.
 */
package multilink;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class MultiLinkBaseActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager, ly.b_2 {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile iy.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * MultiLinkContextListener sets this flag so that injection runs once.
     */
    public boolean injected = false;

    public MultiLinkBaseActivity() {
        super();
        addOnContextAvailableListener(new MultiLinkContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock, so two threads racing here create only one
                // manager.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels created without an explicit factory go through the factory returned here.
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

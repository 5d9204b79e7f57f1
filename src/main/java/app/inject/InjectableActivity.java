/*
 * Base activity that lazily creates one iy.a_2 per instance and returns what its k() gives as the
 * generated component. Its constructor registers a ContextInjector, so injection runs when the
 * context becomes available.
 */
package app.inject;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager, ly.b_2 {

	public volatile iy.a_2 component;

	public final Object componentLock = new Object();

	public boolean injected = false;

	public InjectableActivity() {
		addOnContextAvailableListener(new ContextInjector(this));
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile field lets the unlocked read skip the lock once
		// set, and the second check inside componentLock keeps two racing threads from creating
		// two instances.
		if (this.component == null) {
			synchronized (this.componentLock) {
				if (this.component == null) {
					this.component = new iy.a_2(this);
				}
			}
		}
		return this.component.k();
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

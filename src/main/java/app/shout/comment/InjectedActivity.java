/*
 * Base activity that creates its dependency component lazily and runs injection once a context is
 * available. The constructor registers ActivityInjectionCallback, which relies on
 * generatedComponent and the injected flag declared here. The injected flag starts false, so the
 * first context event performs the injection.
 */
package app.shout.comment;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectedActivity extends BaseActivity implements GeneratedComponentManager, ly.b_2 {
    public boolean injected;

    public volatile iy.a_2 activityComponentManager;
    public final Object componentLock = new Object();

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets callers skip the lock once it is set,
        // and the second check under componentLock creates only one manager when threads race.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new iy.a_2(this);
                }
            }
        }
        return this.activityComponentManager.k();
    }

    public InjectedActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjectionCallback(this));
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /** The same component under the name the stand-in component managers (iy.*) ask for. */
    @Override
    public final Object k() {
        return generatedComponent();
    }
}

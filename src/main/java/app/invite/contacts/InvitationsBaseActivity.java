/*
 * Base activity whose component is created lazily and which injects itself when its context
 * becomes available. The constructor registers an InvitationsInjector, and that injector's first
 * callback triggers generatedComponent(). That method makes one iy.a_2 per activity and returns
 * its k() result. k() forwards to the same method, and the default ViewModel factory is what
 * hy.a_2.a returns for this activity and the inherited factory.
 */
package app.invite.contacts;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InvitationsBaseActivity extends ImagePickerActivity
        implements GeneratedComponentManager, ly.b_2 {
    public volatile iy.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InvitationsBaseActivity() {
        super();
        addOnContextAvailableListener(new InvitationsInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // The second null check runs under the lock, so concurrent first calls create only
                // one iy.a_2. The volatile field makes that instance visible to threads that take
                // the unlocked path.
                if (componentManager == null) {
                    componentManager = new iy.a_2(this);
                }
            }
        }
        return componentManager.k();
    }

    /** The same component under the name the stand-in factories (hy.a_2) ask for. */
    @Override
    public final Object k() {
        return generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}

/*
 * Base activity that creates its component on demand and injects itself once its context is ready.
 * The constructor registers an InviteFriendInjector, whose first callback calls
 * generatedComponent(). That method builds one iy.a_2 per activity and returns its k() result. k()
 * forwards to the same method, and the default ViewModel factory is the one hy.a_2.a gives for
 * this activity and the inherited factory.
 */
package app.invite.contacts;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InviteFriendBaseActivity extends ImagePickerActivity
        implements GeneratedComponentManager, ly.b_2 {
    public volatile iy.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InviteFriendBaseActivity() {
        super();
        addOnContextAvailableListener(new InviteFriendInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // Rechecked inside the lock so that racing threads still produce only one iy.a_2.
                // The volatile field lets the unlocked first check see the stored instance.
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

/*
 * Abstract base for the comment user list activity. It creates its component holder lazily and
 * returns the holder's k() result from generatedComponent. Its constructor registers
 * CommentListInjector, so injection runs when the context becomes available. It also passes the
 * inherited default ViewModel factory through hy.a_2.a.
 */
package app.shout.ui2;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class CommentListUserHiltActivity extends ImagePickerActivity implements GeneratedComponentManager, ly.b_2 {
    public volatile iy.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public CommentListUserHiltActivity() {
        // The listener is added in the constructor so that it is in place before the activity's
        // context becomes available.
        addOnContextAvailableListener(new CommentListInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock on the fast path and
        // checked again under lock. Concurrent first calls therefore create only one instance.
        if (this.componentManager == null) {
            synchronized (this.lock) {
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
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

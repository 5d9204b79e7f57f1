package app.editprofile.compose;

import androidx.lifecycle.ViewModelProvider;

public abstract class EditPlatformStyleBaseActivity extends androidx.appcompat.app.AppCompatActivity implements ly.b_2 {
    public volatile iy.a_2 componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public EditPlatformStyleBaseActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The listener is registered in the constructor, so it exists before any a(Context) call
        // can arrive.
        addOnContextAvailableListener(new EditPlatformStyleContextListener(this));
    }

    @Override
    public final Object k() {
        // Double-checked locking on a volatile field: concurrent k() calls still create exactly
        // one iy.a_2.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
}

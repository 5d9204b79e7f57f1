package app.editprofile.compose;

import androidx.lifecycle.d1_2;

public abstract class EditPlatformStyleBaseActivity extends j.d_2 implements ly.b_2 {
    public volatile iy.a_2 componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public EditPlatformStyleBaseActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The listener is registered in the constructor, so it exists before any a(Context) call
        // can arrive.
        L0(new EditPlatformStyleContextListener(this));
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
    public final d1_2.b_2 t() {
        return hy.a_2.a(this, super.t());
    }
}

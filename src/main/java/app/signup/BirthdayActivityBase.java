/*
 * Abstract base for the birthday sign-up screen that handles injection. The constructor registers
 * a BirthdayInjector to run when a context becomes available. generatedComponent creates a single
 * iy.a_2 for this activity under double-checked locking and returns its k() result, which the
 * injector casts to BirthdayView.
 */
package app.signup;

import androidx.lifecycle.ViewModelProvider;

import app.activity.ImagePickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BirthdayActivityBase extends ImagePickerActivity implements GeneratedComponentManager, ly.b_2 {

    /**
     * Volatile so a thread that finds it non-null without locking also sees the fully constructed
     * instance.
     */
    public volatile iy.a_2 componentManager_;
    public final Object componentLock = new Object();
    /**
     * Set by BirthdayInjector on its first callback and never cleared, which limits injection to
     * one run per instance.
     */
    public boolean injected = false;

    public BirthdayActivityBase() {
        addOnContextAvailableListener(new BirthdayInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager_ == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // Rechecked under the lock so threads that raced past the first null check still
                // create only one instance.
                if (this.componentManager_ == null) {
                    this.componentManager_ = new iy.a_2(this);
                }
            }
        }
        return this.componentManager_.k();
    }

    /** The same component under the name the stand-in component managers (iy.*) ask for. */
    @Override
    public final Object k() {
        return generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The ViewModel factory returned is whatever hy.a_2.a produces from this activity and the
        // inherited default factory.
        return hy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

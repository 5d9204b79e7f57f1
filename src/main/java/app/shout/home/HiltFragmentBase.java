/*
 * Base fragment that builds an iy.h_2 from its context and from its layout inflater, lazily
 * creates one iy.f_2 component manager, and on first attach casts that manager's k() result to
 * ShoutClipsFragmentInjector and calls refresh6 on it. Both onAttach overloads share the injected
 * flag, so whichever runs first does this step and the other skips it.
 * getDefaultViewModelProviderFactory hands the default factory to hy.a_2.b and returns its result.
 */
package app.shout.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragmentBase extends Fragment implements ly.b_2 {
    /**
     * Volatile so a manager created inside the lock in k() is visible to threads that take the
     * unlocked fast path.
     */
    public volatile iy.f_2 componentManager;
    public iy.h_2 contextWrapper;
    public boolean hasContextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new iy.h_2(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // With no fragment context and hasContextWrapper false, returns null without building a
        // wrapper.
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Built only on the first call; later calls keep the first wrapper and the
        // hasContextWrapper value computed with it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new iy.h_2(super.getContext(), this);
            this.hasContextWrapper = fy.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object k() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new iy.f_2(this);
                }
            }
        }
        return this.componentManager.k();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        iy.h_2 contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, when no wrapper exists yet, or when iy.f_2.b of
        // the existing wrapper is this same activity.
        b3.h_2.m(contextWrapper == null || iy.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag makes injection one-shot; later attaches skip it.
        if (!this.injected) {
            this.injected = true;
            // k() must return a ShoutClipsFragmentInjector and this must be a ShoutClipsFragment,
            // otherwise these casts throw ClassCastException.
            ShoutClipsFragmentInjector injector = (ShoutClipsFragmentInjector) k();
            ShoutClipsFragment shoutClipsFragment = (ShoutClipsFragment) this;
            injector.refresh6();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Same one-time step as the Activity overload; the shared flag keeps it from running twice
        // if both overloads run for one attach.
        if (!this.injected) {
            this.injected = true;
            ShoutClipsFragmentInjector injector = (ShoutClipsFragmentInjector) k();
            ShoutClipsFragment shoutClipsFragment = (ShoutClipsFragment) this;
            injector.refresh6();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Gives an AuthFragment subclass a context wrapper and a wrapped inflater. Both onAttach overloads
 * run ensureContext, which builds the iy.h_2 wrapper at most once, and then inject. getContext
 * hands out that wrapper, not the base context.
 */
package app.profile.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.privibex.auth.AuthFragment;
import app.util3.MiscUtils;
import com.privibex.ui.profile.ProfileNewFragment;

/**
 * Wraps context and inflater, and on attach runs the ProfileNewFragmentInjector from k() exactly once.
 */
public abstract class HiltProfileNewFragmentBase extends AuthFragment {
    /**
     * Set from fy.a_2.a when the wrapper is built; while it is false and no base context exists,
     * getContext returns null.
     */
    public boolean contextReady;
    public iy.h_2 contextWrapper;
    public boolean injected18 = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return defaultLayoutInflater.cloneInContext(new iy.h_2(defaultLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final void inject() {
        if (!this.injected18) {
            // The flag is set before execute runs, so a second attach, or a throw from execute,
            // never repeats it; the cast to ProfileNewFragment fails for any other subclass.
            this.injected18 = true;
            ProfileNewFragmentInjector callback = (ProfileNewFragmentInjector) k();
            ProfileNewFragment fragment = (ProfileNewFragment) this;
            callback.execute();
        }
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = new iy.h_2(baseContext, this);
            this.contextReady = fy.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        iy.h_2 hiltContextWrapper = this.contextWrapper;
        // A repeat attach must come from the activity that iy.f_2.b resolves from the existing
        // wrapper; the first attach passes because the wrapper is still null.
        MiscUtils.checkState(hiltContextWrapper == null || iy.f_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }
}

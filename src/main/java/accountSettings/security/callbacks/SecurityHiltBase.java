/*
 * Fragment base that wraps its context in an iy.h_2 created on first need and runs a single
 * injection step when attached. Both onAttach overloads call ensureComponentManager() before
 * inject(), so the wrapper exists before injection. inject() uses the injected flag so that only
 * its first call casts k() to SecurityInjectionListener and calls onInjected(). getContext()
 * returns the shared wrapper, and onGetLayoutInflater clones each inflater into a new iy.h_2.
 */
package accountSettings.security.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.privibex.accountSettings.security.SettingSecurityFragment;

import app.privibex.auth.AuthFragment;

public abstract class SecurityHiltBase extends AuthFragment {

    public boolean injected;
    public iy.h_2 contextWrapper;
    public boolean isHiltContext;

    public SecurityHiltBase() {
        super();
        this.injected = false;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            SecurityInjectionListener listener = (SecurityInjectionListener) this.k();
            // This instance must be a SettingSecurityFragment, or the cast throws before
            // onInjected is reached.
            SettingSecurityFragment fragment = (SettingSecurityFragment) this;
            listener.onInjected();
        }
    }

    public final void ensureComponentManager() {
        // Built only once: later changes of the base context do not rebuild the wrapper or
        // recompute isHiltContext.
        if (this.contextWrapper == null) {
            this.contextWrapper = new iy.h_2(super.getContext(), this);
            this.isHiltContext = fy.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        iy.h_2 hiltContextWrapper = this.contextWrapper;
        // The check holds when no wrapper exists yet, or when iy.f_2.b of it is this same
        // activity; the message covers a second attach with a different Context.
        b3.h_2.m(
                hiltContextWrapper == null || iy.f_2.b(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        this.ensureComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new iy.h_2(inflater, this));
    }
}

/*
 * Fragment base that replaces its context with an iy.h_2 created the first time it is needed, from
 * the base context at that moment. Both onAttach overloads ensure that wrapper exists and then
 * call inject(). The injected flag limits inject() to one pass, which casts k() to
 * LoginSetupListener and calls onLoginSetup(). Each inflater from onGetLayoutInflater is cloned
 * into a separate new iy.h_2 rather than the shared wrapper.
 */
package accountSettings.security.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.privibex.accountSettings.security.SettingLoginActivityFragment;

import app.privibex.auth.AuthFragment;

public abstract class LoginHiltBase extends AuthFragment {
    public iy.h_2 contextWrapper;

    public boolean injected = false;
    public boolean isHiltContext;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new iy.h_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        iy.h_2 hiltContextWrapper = contextWrapper;
        // Passes when no wrapper was built yet, or when iy.f_2.b of the existing wrapper is this
        // activity; the message names a repeated attach with another Context.
        b3.h_2.m(
                hiltContextWrapper == null || iy.f_2.b(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null only before a wrapper exists and while the base context is null; once the
        // wrapper has been built, it is returned from then on.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureComponentManager();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            LoginSetupListener listener = (LoginSetupListener) this.k();
            // Requires this to be a SettingLoginActivityFragment, or ClassCastException is thrown
            // before onLoginSetup runs.
            SettingLoginActivityFragment fragment = (SettingLoginActivityFragment) this;
            listener.onLoginSetup();
        }
    }

    public final void ensureComponentManager() {
        if (contextWrapper == null) {
            contextWrapper = new iy.h_2(super.getContext(), this);
            isHiltContext = fy.a_2.a(super.getContext());
        }
    }
}

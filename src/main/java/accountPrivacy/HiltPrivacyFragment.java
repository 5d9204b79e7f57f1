/*
 * Base class for SettingPrivacyFragment with the same attach and context flow as the
 * blocked-accounts base, keyed on componentContext5 and injected11. getContext yields null until
 * the parent fragment has a context, unless disableGetContext is set; otherwise it lazily creates
 * and returns componentContext5. Each onAttach overload calls super, then builds the context, then
 * injects through PrivacyInjector, in that order.
 */
package accountPrivacy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.privibex.auth.AuthFragment;

import com.privibex.accountSettings.privacy.SettingPrivacyFragment;

public abstract class HiltPrivacyFragment extends AuthFragment {
    public iy.h_2 componentContext5;
    public boolean disableGetContext;

    public boolean injected11 = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new iy.h_2(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        boolean parentHasContext = super.getContext() != null || disableGetContext;
        if (!parentHasContext) {
            return null;
        }
        initComponentContext();
        return componentContext5;
    }

    public final void initComponentContext() {
        // componentContext5 and disableGetContext are set together, at most once, on the first
        // call that finds the field null.
        if (null == componentContext5) {
            componentContext5 = new iy.h_2(super.getContext(), this);
            disableGetContext = fy.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        b3.h_2.m(componentContext5 == null || iy.f_2.b(componentContext5) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void inject() {
        // The flag is set before the injector call, so even a repeated attach leads to at most one
        // injectPrivacySettings call.
        if (!injected11) {
            injected11 = true;
            PrivacyInjector injector = (PrivacyInjector) k();
            SettingPrivacyFragment fragment = (SettingPrivacyFragment) this;
            injector.injectPrivacySettings();
        }
    }

}

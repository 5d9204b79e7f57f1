/*
 * Base class for SettingBlockedAccountFragment that supplies its own Context and runs dependency
 * injection once when the fragment attaches. getContext returns componentContext4, which
 * initComponentContext builds lazily from the parent context. It returns null while the parent has
 * no context, unless disableGetContext is set. Both onAttach overloads call super, then
 * initComponentContext, then inject, so componentContext4 exists before injection.
 * onGetLayoutInflater returns an inflater cloned into a new iy.h_2 built from the parent's
 * inflater.
 */
package accountPrivacy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.privibex.auth.AuthFragment;

import com.privibex.accountSettings.privacy.SettingBlockedAccountFragment;

public abstract class HiltBlockedAccountFragment extends AuthFragment {
    public iy.h_2 componentContext4;
    public boolean disableGetContext;

    public boolean injected10 = false;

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
        return componentContext4;
    }

    public final void initComponentContext() {
        // The null check lets repeated getContext and onAttach calls reuse one componentContext4
        // and work out disableGetContext only once.
        if (null == componentContext4) {
            componentContext4 = new iy.h_2(super.getContext(), this);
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
        b3.h_2.m(componentContext4 == null || iy.f_2.b(componentContext4) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void inject() {
        // injected10 prevents a second injection when onAttach runs more than once or both
        // overloads fire.
        if (!injected10) {
            injected10 = true;
            BlockedAccountInjector injector = (BlockedAccountInjector) k();
            SettingBlockedAccountFragment fragment = (SettingBlockedAccountFragment) this;
            injector.injectBlockedAccount();
        }
    }

}

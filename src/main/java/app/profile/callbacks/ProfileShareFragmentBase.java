/*
 * Base for ProfileShareFragment that sets up injection on a bottom sheet. The context and inflater
 * use an iy.h_2 object built from the base context and this fragment. On either onAttach overload,
 * that object is initialised first and inject then runs, at most once. inject casts k()'s result
 * to ProfileShareInjector and this to ProfileShareFragment, so a subclass must satisfy both casts.
 */
package app.profile.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.privibex.auth.BaseBottomSheetDialogFragment;

import com.privibex.ui.profile.ProfileShareFragment;

import dagger.hilt.internal.Preconditions;

public abstract class ProfileShareFragmentBase extends BaseBottomSheetDialogFragment {

    public iy.h_2 componentContext;
    /**
     * Set from fy.a_2.a on the base context; when true, getContext keeps returning
     * componentContext after the base context is gone.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    public ProfileShareFragmentBase() {
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new iy.h_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, null is returned and no context object is
        // created.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeShareContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call inject, but only the first call gets past this flag.
        if (!this.injected) {
            this.injected = true;
            ProfileShareInjector injector = (ProfileShareInjector) k();
            ProfileShareFragment fragment = (ProfileShareFragment) this;
            injector.injectProfileShareFragment();
        }
    }

    public final void initializeShareContext() {
        // Built only once; later calls keep the first object even if the base context has changed.
        if (this.componentContext == null) {
            this.componentContext = new iy.h_2(super.getContext(), this);
            this.disableGetContextFix = fy.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        iy.h_2 contextWrapper = this.componentContext;
        // A second attach must be to the same activity that iy.f_2.b returns for componentContext;
        // otherwise checkState throws with this message.
        Preconditions.checkState(contextWrapper == null || iy.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeShareContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeShareContext();
        inject();
    }
}

/*
 * Gives a bottom-sheet fragment a wrapped context and inflater plus a one-time injection step.
 * Both onAttach overloads call ensureContext, which builds the iy.h_2 wrapper over the base
 * context at most once, and then inject, which casts k() to MenuEntryPoint and calls injectMenu.
 * getContext hands out that wrapper instead of the base context.
 */
package app.profile.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.privibex.auth.BaseBottomSheetDialogFragment;
import app.util3.MiscUtils;
import com.privibex.ui.profile.ProfileMenuFragment;

public abstract class HiltMenuFragmentBase extends BaseBottomSheetDialogFragment {
    /**
     * Holds the result of fy.a_2.a on the base context, taken when the wrapper is built; when it
     * is true, getContext keeps returning the wrapper after the base context is gone.
     */
    public boolean contextReady;
    public iy.h_2 contextWrapper;
    public boolean injected17 = false;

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
        // The flag is set before injectMenu runs, so neither a repeat attach nor a throw from
        // injectMenu runs injection twice; the cast to ProfileMenuFragment throws
        // ClassCastException for any other subclass.
        if (!this.injected17) {
            this.injected17 = true;
            MenuEntryPoint entryPoint = (MenuEntryPoint) k();
            ProfileMenuFragment fragment = (ProfileMenuFragment) this;
            entryPoint.injectMenu();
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

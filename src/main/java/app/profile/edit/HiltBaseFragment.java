/*
 * Base dialog fragment that replaces its context and layout inflater with iy.h_2 wrappers. It
 * lazily creates one component holder under a lock. On the first attach through either onAttach
 * overload, it casts k() to EditProfileListener and calls onDataChanged. The injected flag keeps
 * that call to a single run. initializeComponentContext must run before componentManager is read,
 * which is why getContext and both attach paths call it first.
 */
package app.profile.edit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sheet.ContactPermissionDialog;
import app.ui.ThemeMode;

/**
 * Hilt injection base for a fragment.
 */
public abstract class HiltBaseFragment extends ContactPermissionDialog implements ly.b_2 {

    public iy.h_2 componentManager;
    public boolean isContextWrapperNeeded;
    public volatile iy.f_2 generatedComponentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment(ThemeMode themeMode) {
        super(false, themeMode);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives views inflated by this fragment the wrapped context instead of the
        // plain one.
        return layoutInflater.cloneInContext(new iy.h_2(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag was never set true;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !isContextWrapperNeeded) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    /**
     * Creates the context wrapper once.
     */
    public final void initializeComponentContext() {
        // The body runs once; later calls keep the first wrapper and flag even if the base context
        // changes.
        if (componentManager == null) {
            componentManager = new iy.h_2(super.getContext(), this);
            isContextWrapperNeeded = fy.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object k() {
        if (generatedComponentCache == null) {
            synchronized (componentLock) {
                if (generatedComponentCache == null) {
                    generatedComponentCache = new iy.f_2(this);
                }
            }
        }
        return generatedComponentCache.k();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentManager;
        // The condition holds on a first attach, while componentManager is still null, or when
        // iy.f_2.b of the wrapper is this same activity.
        b3.h_2.m(context == null || iy.f_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // injected is set before the call so a second attach, through either overload, does not
        // repeat onDataChanged.
        if (!injected) {
            injected = true;
            EditProfileListener listener = (EditProfileListener) k();
            ComposeThemeFragment fragment = (ComposeThemeFragment) this;
            listener.onDataChanged();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            EditProfileListener listener = (EditProfileListener) k();
            ComposeThemeFragment fragment = (ComposeThemeFragment) this;
            listener.onDataChanged();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}

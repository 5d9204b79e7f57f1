/*
 * Base for HomeShoutFragment that wraps its context and inflater so inflated views are tied to
 * this fragment, and runs a one-time callback on attach. Both onAttach overloads build the context
 * wrapper through ensureComponentContext and then call inject, which casts the result of k() to
 * ActionCallback and calls onComplete once. Unlike the other base fragments here, it builds no
 * component manager of its own and extends AuthFragment.
 */
package app.shout.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.privibex.auth.AuthFragment;
import app.util3.MiscUtils;

import com.privibex.ui.home.HomeShoutFragment;

import app.hilt.context.ContextChecks;
import app.hilt.managers.ComponentManager;
import app.hilt.managers.HiltContextWrapper;

public abstract class HomeShoutFragmentBase extends AuthFragment {
    /**
     * Context wrapper made lazily in ensureComponentContext and kept afterwards.
     */
    public HiltContextWrapper componentContext6;
    /**
     * When true, getContext returns the wrapper even if the host context is gone.
     */
    public boolean contextReady;
    /**
     * Guards inject so the callback runs once however many times inject is called.
     */
    public boolean injected16 = false;

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater again, so inflated views see this fragment's context.
        return baseLayoutInflater.cloneInContext(new HiltContextWrapper(baseLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null only when there is no host context and none was recorded as valid.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext6;
    }

    @Override // app.privibex.auth.AuthFragment
    public final void inject() {
        if (!this.injected16) {
            this.injected16 = true;
            ActionCallback actionCallback = (ActionCallback) k();
            HomeShoutFragment homeShoutFragment = (HomeShoutFragment) this;
            actionCallback.onComplete();
        }
    }

    public final void ensureComponentContext() {
        if (this.componentContext6 == null) {
            // Reads the host context through super, since this class's getContext returns the
            // wrapper.
            this.componentContext6 = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = ContextChecks.isValidContext(super.getContext());
        }
    }

    @Override // app.privibex.auth.AuthFragment, androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext6;
        // Fails if the fragment is attached again to a different activity than its existing
        // wrapper refers to.
        MiscUtils.checkState(hiltContextWrapper == null || ComponentManager.getActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The wrapper is built before inject, so the callback runs with a context available.
        inject();
    }

    @Override // app.privibex.auth.AuthFragment, androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}

/*
 * Base for a dialog fragment that replaces its context and layout inflater with iy.h_2 instances
 * built around this fragment, and runs injection on first attach. getContext and both onAttach
 * overloads create the context lazily through initComponentContext. k creates the component
 * manager lazily under a lock. Injection casts this to RatingBottomSheet, so only that subclass
 * can attach without a ClassCastException.
 */
package app.shout.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sheet.ContactPermissionDialog;

import app.ui.ThemeMode;

import com.privibex.shout.view.RatingBottomSheet;

public abstract class HiltBaseFragment extends ContactPermissionDialog implements ly.b_2 {
    public iy.h_2 componentContext;
    public boolean isHiltContext;
    public volatile iy.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment(boolean enabled, ThemeMode themeMode) {
        super(enabled, themeMode);
    }

    /**
     * The wrapper is created once and then kept even if the base context later changes.
     * isHiltContext records fy.a_2.a for the base context at that same moment.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new iy.h_2(context, this);
            this.isHiltContext = fy.a_2.a(super.getContext());
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object k() {
        // The unlocked first check relies on componentManager being volatile, so another thread
        // never sees a partly built manager; the second check inside the lock stops two threads
        // from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new iy.f_2(this);
                }
            }
        }
        return this.componentManager.k();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base fragment has no context and the flag is false. Otherwise
        // it returns the wrapper, creating it on demand.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is cloned so views inflated for this fragment receive an iy.h_2 context
        // made from the inflater and this fragment.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new iy.h_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        iy.h_2 contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet, or when iy.f_2.b of the wrapper is this
        // same activity. A second attach to a different activity fails it.
        b3.h_2.m(contextWrapper == null || iy.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The flag is set before injecting, so when both onAttach overloads run, injection happens
        // only once. k() must return a RatingBottomSheetInjector, otherwise the cast throws.
        if (!this.injected) {
            this.injected = true;
            RatingBottomSheetInjector injector = (RatingBottomSheetInjector) k();
            RatingBottomSheet sheet = (RatingBottomSheet) this;
            injector.injectRatingBottomSheet();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The Context overload makes no check that later attaches use the same context. It
        // initialises the wrapper and injects once under the same flag.
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            RatingBottomSheetInjector injector = (RatingBottomSheetInjector) k();
            RatingBottomSheet sheet = (RatingBottomSheet) this;
            injector.injectRatingBottomSheet();
        }
    }
}

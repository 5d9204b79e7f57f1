/*
 * Base dialog fragment for the comment bottom sheet that supplies a wrapped context and runs
 * injection once. getContext and onAttach create the context wrapper on demand, and
 * generatedComponent builds the component lazily. The injected flag lets injection happen a single
 * time, whether it is reached from either onAttach overload or from inject().
 */
package app.shout.comment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sheet.ContactPermissionDialog;
import app.ui.ThemeMode;
import app.util3.MiscUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectedFragment extends ContactPermissionDialog implements ly.b_2 {
    public iy.h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isHiltContext;
    public volatile iy.f_2 generatedComponent;

    public InjectedFragment(ThemeMode themeMode) {
        super(false, themeMode);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(new iy.h_2(localInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When the platform context is null and isHiltContext is false, null is returned as for a
        // detached fragment. Otherwise the wrapper, not the platform context, is what getContext
        // returns.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        // The wrapper and isHiltContext are set together and only once, from the context present
        // at that moment; later contexts do not replace them.
        if (this.componentManager == null) {
            this.componentManager = new iy.h_2(super.getContext(), this);
            this.isHiltContext = fy.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object k() {
        return generatedComponent();
    }

    public final Object generatedComponent() {
        // Double-checked locking as in the activity: the volatile field plus a second check under
        // componentLock means only one component object is built.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new iy.f_2(this);
                }
            }
        }
        return this.generatedComponent.k();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        iy.h_2 contextWrapper = this.componentManager;
        // The check passes when no wrapper exists yet or when iy.f_2.b of the wrapper equals the
        // new activity; otherwise it throws with the message shown.
        MiscUtils.checkState(contextWrapper == null || iy.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // AndroidX onAttach(Context) calls onAttach(Activity), so both overloads run on one
        // attach, and the flag lets only the first of them inject.
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            CommentBottomSheet bottomSheet = (CommentBottomSheet) this;
            injector.injectCommentBottomSheet();
        }
    }

    /** Runs the Hilt injection unless onAttach already did (CommentBottomSheet calls it once its views are bound). */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ComponentInjector) generatedComponent()).injectCommentBottomSheet();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            CommentBottomSheet bottomSheet = (CommentBottomSheet) this;
            injector.injectCommentBottomSheet();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}

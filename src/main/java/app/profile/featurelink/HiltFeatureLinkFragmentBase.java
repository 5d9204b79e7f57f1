/*
 * Base of a bottom sheet that wraps its context and layout inflater in iy.h_2 and creates an
 * iy.f_2 component on first use. It runs refresh on that component once, when the sheet is first
 * attached. Both onAttach overloads share the injected flag, so whichever runs first does the
 * injection. getContext returns the wrapped context that initComponentManager creates.
 */
package app.profile.featurelink;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.privibex.ui.profile.featureLink.AddUpdateSubMultiLinkBottomSheet;

import app.sheet.ContactPermissionDialog;
import app.ui.ThemeMode;
import app.util3.MiscUtils;

// Hilt base of AddUpdateSubMultiLinkBottomSheet.
public abstract class HiltFeatureLinkFragmentBase extends ContactPermissionDialog implements ly.b_2 {
    public volatile iy.f_2 component;
    public final Object componentLock;
    public iy.h_2 componentContext;
    /**
     * Set from fy.a_2.a on the unwrapped context when the wrapper is made. getContext uses it to
     * decide whether to build the wrapper when the base context is null.
     */
    public boolean componentNeedsInit;
    public boolean injected;

    public HiltFeatureLinkFragmentBase(ThemeMode themeMode) {
        super(true, themeMode);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterE0 = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto an iy.h_2 built from the parent inflater and this sheet.
        // Views inflated through it get that wrapper as their context instead of the plain one.
        return layoutInflaterE0.cloneInContext(new iy.h_2(layoutInflaterE0, this));
    }

    @Override
    public final Context getContext() {
        // With no base context and componentNeedsInit false, null is returned and no wrapper is
        // created. Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.componentNeedsInit) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    public final void initComponentManager() {
        // Runs only once. Later calls keep the existing wrapper and flag, even if the base context
        // has changed.
        if (this.componentContext == null) {
            this.componentContext = new iy.h_2(super.getContext(), this);
            this.componentNeedsInit = fy.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object k() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new iy.f_2(this);
                }
            }
        }
        return this.component.k();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        iy.h_2 fragmentContextWrapper = this.componentContext;
        // If a wrapper already exists, the value iy.f_2.b gives for it must be this same activity.
        // A different activity fails the check with the given message.
        MiscUtils.checkState(fragmentContextWrapper == null || iy.f_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // injected is set before refresh runs, so a later attach through either overload skips
        // injection.
        if (!this.injected) {
            this.injected = true;
            Refreshable refreshable = (Refreshable) k();
            AddUpdateSubMultiLinkBottomSheet addUpdateSubMultiLinkBottomSheet = (AddUpdateSubMultiLinkBottomSheet) this;
            refreshable.refresh();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            Refreshable refreshable = (Refreshable) k();
            AddUpdateSubMultiLinkBottomSheet addUpdateSubMultiLinkBottomSheet = (AddUpdateSubMultiLinkBottomSheet) this;
            refreshable.refresh();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base for fragments extending ContactPermissionDialog that supplies a Hilt component. It wraps
 * both the context and the layout inflater in a HiltContextWrapper, builds one ComponentManager on
 * first use, and injects fields once on attach. The injected flag stops the two onAttach overloads
 * from injecting twice. getContext hands out the wrapper rather than the raw context, and view
 * model factories go through ViewModelFactoryHelper.
 */
package app.profile.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.sheet.ContactPermissionDialog;
import app.ui.ThemeMode;
import app.util3.MiscUtils;
import com.privibex.ui.profile.PlatformLinkSheet;
import app.hilt.context.ContextChecks;
import dagger.hilt.internal.GeneratedComponentManager;
import app.hilt.viewmodel.ViewModelFactoryHelper;
import app.hilt.managers.ComponentManager;
import app.hilt.managers.HiltContextWrapper;

public abstract class HiltProfileFragmentBase extends ContactPermissionDialog implements GeneratedComponentManager {
    public HiltContextWrapper hiltContextWrapper;
    /**
     * Set from ContextChecks.keepsContext; when true, getContext keeps returning the wrapper after
     * super.getContext() becomes null.
     */
    public boolean contextInjected;
    /**
     * Volatile, so a manager created under componentLock is seen by threads that read it without
     * taking the lock.
     */
    public volatile ComponentManager componentManager;
    /**
     * Held only while componentManager is being created.
     */
    public final Object componentLock;
    public boolean injected;

    public HiltProfileFragmentBase(ThemeMode themeMode) {
        super(true, themeMode);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the Hilt wrapper as their context.
        return baseInflater.cloneInContext(new HiltContextWrapper(baseInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and contextInjected is false. Otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureHiltContext();
        return hiltContextWrapper;
    }

    public final void ensureHiltContext() {
        if (hiltContextWrapper == null) {
            // The first wrapper is kept; later calls do not replace it even if the base context
            // changes.
            hiltContextWrapper = new HiltContextWrapper(super.getContext(), this);
            contextInjected = ContextChecks.keepsContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // A second attach to a different activity fails this check, because the existing wrapper
        // is tied to the first activity.
        MiscUtils.checkState(
                hiltContextWrapper == null
                        || ComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureHiltContext();

        // The flag is set before inject runs, so an attach through the other overload does not
        // inject again.
        if (!injected) {
            injected = true;
            ProfileSheetInjector injector = (ProfileSheetInjector) generatedComponent();
            // Checks that this base is used by the expected fragment type.
            PlatformLinkSheet sheet = (PlatformLinkSheet) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureHiltContext();

        if (!injected) {
            injected = true;
            ProfileSheetInjector injector = (ProfileSheetInjector) generatedComponent();
            PlatformLinkSheet sheet = (PlatformLinkSheet) this;
            injector.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models obtained through this fragment come from the
        // helper's factory.
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base for a Hilt-injected dialog built on ContactPermissionDialog. Its Context and layout
 * inflater are wrapped in a HiltContextWrapper, a ComponentManager is created lazily, and
 * injection runs once on the first onAttach. Both onAttach overloads prepare the wrapper context
 * before injecting, and getContext returns that wrapper rather than the base context.
 */
package app.profile.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sheet.ContactPermissionDialog;
import app.ui.ThemeMode;

import app.hilt.context.ContextChecks;
import app.hilt.viewmodel.ViewModelFactoryHelper;
import app.hilt.managers.ComponentManager;
import app.hilt.managers.HiltContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ProfileGeneratedFragment extends ContactPermissionDialog implements GeneratedComponentManager {
    /**
     * Created once by initializeComponentContext and reused afterwards; stays null until
     * getContext or onAttach triggers it.
     */
    public HiltContextWrapper componentContext;
    /**
     * Set from ContextChecks.keepsContext on the base context; when true, getContext still returns
     * the wrapper after the base context has become null.
     */
    public boolean disableGetContextFix;
    /**
     * volatile together with componentManagerLock gives double-checked creation, so only one
     * ComponentManager is ever built across threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first injects and the other skips.
     */
    public boolean injected = false;

    public ProfileGeneratedFragment(ThemeMode themeMode) {
        super(true, themeMode);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, null is returned without creating a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextChecks.keepsContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.componentContext;
        // Re-attaching is allowed only to the same activity the existing wrapper belongs to; a
        // different activity fails checkState with this message.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // generatedComponent's result must implement
            // RequestPlatformFragment_GeneratedInjector, or this cast throws.
            RequestPlatformFragment_GeneratedInjector injector = (RequestPlatformFragment_GeneratedInjector) generatedComponent();
            RequestPlatformFragment fragment = (RequestPlatformFragment) this;
            injector.injectRequestPlatformFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            RequestPlatformFragment_GeneratedInjector injector = (RequestPlatformFragment_GeneratedInjector) generatedComponent();
            RequestPlatformFragment fragment = (RequestPlatformFragment) this;
            injector.injectRequestPlatformFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory through
        // ViewModelFactoryHelper.getFragmentFactory.
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

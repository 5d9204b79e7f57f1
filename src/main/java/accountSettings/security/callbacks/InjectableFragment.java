package accountSettings.security.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sheet.ContactPermissionDialog;
import app.ui.ThemeMode;
import app.util2.MiscUtils;
import injection.GeneratedComponentManager;
import injection.components.ComponentManager;
import injection.components.HiltContextWrapper;
import injection.context.ContextChecks;
import injection.viewmodel.ViewModelFactoryHelper;

/**
 * Only LoginMapsFragment may extend this: the first attach casts this to it, and any other
 * subclass throws ClassCastException.
 */
public abstract class InjectableFragment extends ContactPermissionDialog implements GeneratedComponentManager {
    public HiltContextWrapper componentManager;
    /**
     * volatile, so the double-checked lock below hands other threads a fully built
     * ComponentManager.
     */
    public volatile ComponentManager generatedComponent;

    public boolean injected;
    public final Object componentLock;

    public boolean isHiltContext;

    public InjectableFragment(ThemeMode themeMode) {
        super(false, themeMode);
        this.injected = false;
        this.componentLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // injected keeps the Dismissable call to one per instance, even if both onAttach overloads
        // run.
        if (!injected) {
            injected = true;
            Dismissable dismissable = (Dismissable) this.generatedComponent();
            LoginMapsFragment fragment = (LoginMapsFragment) this;
            dismissable.dismiss();
        }
    }

    @Override
    public final Context T() {
        // Returns null only while there is no base context and none was kept. Once isHiltContext
        // is true, the wrapper is returned even after super.T() turns null.
        if (super.T() == null && !isHiltContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    /**
     * Built once. Later base-context changes never replace the wrapper or recompute isHiltContext.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new HiltContextWrapper(super.T(), this);
            isHiltContext = ContextChecks.keepsContext(super.T());
        }
    }

    @Override
    public final LayoutInflater E0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.E0(savedInstanceState);
        // Views inflated here see the wrapper as their context, not the plain base context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        H = true;
        HiltContextWrapper hiltContextWrapper = componentManager;
        // A repeat attach must reach the activity the wrapper already refers to. The first attach
        // passes because the wrapper is still null.
        MiscUtils.checkState(
                hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            Dismissable dismissable = (Dismissable) this.generatedComponent();
            LoginMapsFragment fragment = (LoginMapsFragment) this;
            dismissable.dismiss();
        }
    }

    @Override
    public final ViewModelProvider.Factory t() {
        return ViewModelFactoryHelper.forFragment(this, super.t());
    }
}

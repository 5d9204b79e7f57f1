package accountSettings.security.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.privibex.accountSettings.security.SettingChangePasswordNewFragment;

import app.privibex.auth.AuthFragment;
import app.util2.MiscUtils;
import injection.components.ComponentManager;
import injection.components.HiltContextWrapper;
import injection.context.ContextChecks;

/**
 * Subclasses must be SettingChangePasswordNewFragment, because inject() casts this to it on first
 * run.
 */
public abstract class ChangePasswordHiltBase extends AuthFragment {
    public HiltContextWrapper contextWrapper;

    public boolean injected = false;
    public boolean isHiltContext;

    @Override
    public final LayoutInflater E0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.E0(savedInstanceState);
        // Views inflated by this fragment get the wrapper as their context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final Context T() {
        // Null only while there is no base context and none was kept. Otherwise the wrapper is
        // returned, built on demand.
        if (super.T() == null && !isHiltContext) {
            return null;
        }
        ensureComponentManager();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = contextWrapper;
        // The check runs before ensureComponentManager, so a first attach sees a null wrapper and
        // passes, while reattaching to another activity fails.
        MiscUtils.checkState(
                hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void inject() {
        // The flag keeps the Clearable call to one per instance, even if both onAttach overloads
        // reach here.
        if (!injected) {
            injected = true;
            Clearable clearable = (Clearable) this.generatedComponent();
            SettingChangePasswordNewFragment fragment = (SettingChangePasswordNewFragment) this;
            clearable.clear();
        }
    }

    public final void ensureComponentManager() {
        // isHiltContext is read from the base context at the moment the wrapper is built and is
        // never refreshed.
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.T(), this);
            isHiltContext = ContextChecks.keepsContext(super.T());
        }
    }
}

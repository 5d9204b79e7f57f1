package app.settings.help;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.privibex.auth.AuthFragment;
import app.util2.MiscUtils;

import compat.ContextChecks;

import hilt.ComponentManager;
import hilt.HiltContextWrapper;

/**
 * Builds its component context once per instance and notifies ReportReadyListener on the first
 * attach only.
 */
public abstract class HiltReportFragment extends AuthFragment {
    public HiltContextWrapper componentContext;
    public boolean hasContext;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater E0(Bundle bundle) {
        LayoutInflater inflater = super.E0(bundle);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context T() {
        // Null only when there is no base context and the wrapper was never flagged as a Hilt
        // context.
        if (super.T() == null && !this.hasContext) {
            return null;
        }
        ensureComponent();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ReportReadyListener) generatedComponent()).onReportReady();
    }

    public final void ensureComponent() {
        // The first base context wins; later calls keep the wrapper built from it.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.T(), this);
            this.hasContext = ContextChecks.isHiltContext(super.T());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void r0(Activity activity) {
        super.r0(activity);
        HiltContextWrapper context = this.componentContext;
        // Rejects a repeat call whose activity differs from the one already wrapped.
        MiscUtils.checkState(context == null || ComponentManager.activityOf(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void s0(Context context) {
        super.s0(context);
        ensureComponent();
        inject();
    }
}

/*
 * Base for the report screen fragment, built the same way as the help base. It keeps one iy.h_2
 * wrapper over the host context and hands it out from getContext and the inflater. Its first
 * attach fires ReportReadyListener.onReportReady. ensureComponent always runs before inject in
 * both onAttach overloads.
 */
package app.settings.help;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.privibex.auth.AuthFragment;



public abstract class HiltReportFragment extends AuthFragment {
    public iy.h_2 componentContext;
    public boolean hasContext;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is made per inflater request; componentContext is not used here.
        return inflater.cloneInContext(new iy.h_2(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null is returned only when the host has no context and hasContext is still false.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureComponent();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        // Repeated attaches reach here, but the flag keeps onReportReady to one call per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ReportReadyListener) k()).onReportReady();
    }

    public final void ensureComponent() {
        // The first call fixes both the wrapper and hasContext for the fragment's lifetime.
        if (this.componentContext == null) {
            this.componentContext = new iy.h_2(super.getContext(), this);
            this.hasContext = fy.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        iy.h_2 context = this.componentContext;
        // This check passes on first attach because no wrapper exists yet.
        b3.h_2.m(context == null || iy.f_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        inject();
    }
}

/*
 * Base fragment that inflates fragment_all_notification and exposes a wrapped context instead of
 * the host one. ensureInjected builds the iy.h_2 wrapper once, and getContext returns it. Each
 * onAttach overload calls ensureInjected before a one-time block, which casts k()'s result to
 * DataChangedListener and calls onUpdated.
 */
package app.notifications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.privibex.R;

public abstract class HiltAllNotificationFragment extends Fragment implements ly.b_2 {

    /**
     * Volatile so that a thread whose unlocked check in k() sees it non-null also sees a fully
     * built manager.
     */
    public volatile iy.f_2 componentManager;
    public final Object componentLock = new Object();

    public HiltAllNotificationFragment() {
        super(R.layout.fragment_all_notification);
    }

    public iy.h_2 contextWrapper;
    /**
     * Holds fy.a_2.a's result for the host context at wrapper creation; when true, getContext
     * returns the wrapper even without a host context.
     */
    public boolean contextFixApplied;

    /**
     * Shared by both onAttach overloads, because AndroidX's onAttach(Context) calls
     * onAttach(Activity) when the host has an activity; this flag keeps the block from running
     * twice.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new iy.h_2(inflater, this));
    }

    // Hands out the wrapped context once the fragment has a host context.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        this.ensureInjected();
        return this.contextWrapper;
    }

    public final void ensureInjected() {
        // Only the first call builds the wrapper and flag; later calls keep them.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new iy.h_2(context, this);
            this.contextFixApplied = fy.a_2.a(super.getContext());
        }
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object k() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new iy.f_2(this);
                }
            }
        }
        return this.componentManager.k();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        iy.h_2 wrapper = this.contextWrapper;
        // Holds on first attach, when no wrapper exists, or when iy.f_2.b of the existing wrapper
        // is this activity.
        b3.h_2.m(wrapper == null || iy.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjected();
        if (!this.injected) {
            this.injected = true;
            DataChangedListener listener = (DataChangedListener) k();
            AllNotificationFragment allNotificationFragment = (AllNotificationFragment) this;
            listener.onUpdated();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureInjected();
        if (!this.injected) {
            this.injected = true;
            DataChangedListener listener = (DataChangedListener) k();
            AllNotificationFragment allNotificationFragment = (AllNotificationFragment) this;
            listener.onUpdated();
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}

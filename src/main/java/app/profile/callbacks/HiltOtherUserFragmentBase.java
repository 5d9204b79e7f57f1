/*
 * Gives a ContactPermissionDialog subclass a wrapped context and inflater, a lazily built iy.f_2
 * holder behind k(), and a one-time injection on attach. Each onAttach overload builds the iy.h_2
 * context wrapper if it is absent. Then, on the first attach only, it casts k() to
 * CustomIconBottomSheetInjector and calls onRefresh. getContext returns the wrapper, and the
 * view-model factory goes through hy.a_2.b together with this fragment.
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
import com.privibex.ui.profile.CustomIconBottomSheet;

public abstract class HiltOtherUserFragmentBase extends ContactPermissionDialog implements ly.b_2 {
    public boolean contextReady;
    public iy.h_2 contextWrapper;
    /**
     * Written at most once, under componentLock; it is volatile, so a thread that sees it non-null
     * without taking the lock also sees it fully constructed.
     */
    public volatile iy.f_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltOtherUserFragmentBase(ThemeMode themeMode) {
        super(true, themeMode);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return defaultLayoutInflater.cloneInContext(new iy.h_2(defaultLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new iy.h_2(context, this);
            this.contextReady = fy.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object k() {
        // Double-checked locking: the unlocked test skips the lock once the holder exists, and the
        // test repeated under the lock stops two racing threads from each building a holder.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new iy.f_2(this);
                }
            }
        }
        return this.componentHolder.k();
    }

    @Override
    public final void onAttach(Activity activity) {
        // The superclass onAttach(Activity) only marks the call as made.
        super.onAttach(activity);
        // On first attach the wrapper is still null and the check passes; on any later attach, the
        // activity must match the one iy.f_2.b resolves from the existing wrapper.
        iy.h_2 hiltContextWrapper = this.contextWrapper;
        MiscUtils.checkState(hiltContextWrapper == null || iy.f_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The flag is set before onRefresh, so onRefresh runs once per instance, even if it
        // throws; the cast to CustomIconBottomSheet fails for any other subclass.
        if (!this.injected) {
            this.injected = true;
            CustomIconBottomSheetInjector component = (CustomIconBottomSheetInjector) k();
            CustomIconBottomSheet sheet = (CustomIconBottomSheet) this;
            component.onRefresh();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            CustomIconBottomSheetInjector component = (CustomIconBottomSheetInjector) k();
            CustomIconBottomSheet sheet = (CustomIconBottomSheet) this;
            component.onRefresh();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hy.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}

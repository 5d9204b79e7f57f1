/*
 * Context-available listener that performs the owner activity's one-time step: the first call
 * casts owner.k() to Refreshable and calls refresh().
 */
package accountSettings.security.callbacks;

import android.content.Context;

import com.privibex.accountSettings.security.TwoFactorVerification;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class TwoFactorInjectionListener implements OnContextAvailableListener {
    public final TwoFactorHiltActivity owner;

    public TwoFactorInjectionListener(TwoFactorHiltActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        TwoFactorHiltActivity owner = this.owner;
        // The flag lives on the owner, so any later context-available event for the same activity
        // is skipped.
        if (!owner.injected) {
            owner.injected = true;
            Refreshable refreshable = (Refreshable) owner.k();
            TwoFactorVerification verification = (TwoFactorVerification) owner;
            refreshable.refresh();
        }
    }
}

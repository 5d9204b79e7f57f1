/*
 * Listener that injects a RedeemCaseOutBaseActivity one time when its context is available, by
 * casting the component to RedeemCaseOutEntryPoint and calling inject19.
 */
package app.invite.contacts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class RedeemCaseOutInjector implements OnContextAvailableListener {
    public final RedeemCaseOutBaseActivity base;

    public RedeemCaseOutInjector(RedeemCaseOutBaseActivity base) {
        this.base = base;
    }

    @Override
    public void onContextAvailable(Context context) {
        RedeemCaseOutBaseActivity base = this.base;
        if (!base.injected) {
            // Set before the call, so any repeated callback on the same instance does nothing.
            base.injected = true;
            ((RedeemCaseOutEntryPoint) base.generatedComponent()).inject19();
        }
    }
}

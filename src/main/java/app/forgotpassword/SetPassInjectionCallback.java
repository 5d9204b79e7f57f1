/*
 * Context-available listener that runs injection once for ForgotSetPassBaseActivity by calling
 * inject on its component.
 */
package app.forgotpassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SetPassInjectionCallback implements OnContextAvailableListener {

    public final ForgotSetPassBaseActivity base;

    public SetPassInjectionCallback(ForgotSetPassBaseActivity base) {
        this.base = base;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ForgotSetPassBaseActivity base = this.base;
        // The flag makes later callbacks a no-op, so injection does not repeat.
        if (!base.injected) {
            base.injected = true;
            ((ActivityInjector) base.generatedComponent()).inject();
        }

    }

}

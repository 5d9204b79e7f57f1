/*
 * Context-available listener that performs the first injection for ForgotPasswordBaseActivity by
 * calling onDone on its component.
 */
package app.forgotpassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ForgotPasswordInjectionCallback implements OnContextAvailableListener {

    public final ForgotPasswordBaseActivity base;

    public ForgotPasswordInjectionCallback(ForgotPasswordBaseActivity base) {
        this.base = base;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ForgotPasswordBaseActivity base = this.base;
        // The flag limits injection to a single run even if the listener fires again later.
        if (!base.injected) {
            base.injected = true;
            ((ForgotPasswordListener) base.generatedComponent()).onDone();
        }

    }

}

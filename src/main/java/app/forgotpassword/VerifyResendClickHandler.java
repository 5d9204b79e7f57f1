/*
 * Click handler that asks the view model to verify the security code entered on the verify screen.
 */
package app.forgotpassword;

import android.view.View;

import com.privibex.ui.auth.forgotPassword.ForgotPasswordVerifyNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handlers for forgot-password verification step.
 */
public final class VerifyResendClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public final ForgotPasswordVerifyNewActivity activity;

    public VerifyResendClickHandler(ForgotPasswordVerifyNewActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(View it) {
        // The clicked View argument is not read; the view model supplies the code from its own
        // state.
        this.activity.getViewModel().verifySecurityCode();
        return Unit.INSTANCE;
    }

}

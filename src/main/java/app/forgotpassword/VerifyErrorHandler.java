/*
 * Kotlin function object for failed verification calls. It forwards the exception to the verify
 * screen's handleApiError.
 */
package app.forgotpassword;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.auth.forgotPassword.ForgotPasswordVerifyNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VerifyErrorHandler extends Lambda<Unit> implements Function1<BaseException, Unit> {

    public final ForgotPasswordVerifyNewActivity activity;

    public VerifyErrorHandler(ForgotPasswordVerifyNewActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(BaseException it) {
        // No button state is reset here, unlike ForgotPasswordErrorHandler.
        this.activity.handleApiError(it);
        return Unit.INSTANCE;
    }

}

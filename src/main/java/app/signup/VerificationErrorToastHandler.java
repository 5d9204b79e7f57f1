/*
 * Error callback on the verification screen. It shows the exception's message as a red styled
 * toast through ToastUtils.
 */
package app.signup;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.ui.newSignUpNew.SignUpVerificationActivity;

import app.ui.NotificationType;
import app.ui.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VerificationErrorToastHandler extends Lambda implements Function1 {
    public final SignUpVerificationActivity activity;

    public VerificationErrorToastHandler(SignUpVerificationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a null check, so a null value fails when getMessage is
        // called.
        ToastUtils.showStyledToast(this.activity, ((BaseException) obj).getMessage(), NotificationType.NOTIFICATION_RED);
        return Unit.INSTANCE;
    }
}

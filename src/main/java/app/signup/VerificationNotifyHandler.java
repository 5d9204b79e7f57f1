/*
 * Callback for an OTP response on the verification screen. It shows the response message as a
 * green styled toast and stores the response token on the activity.
 */
package app.signup;

import app.deleteaccount.model.OtpCode;
import app.ui.NotificationType;
import app.ui.ToastUtils;

import com.privibex.ui.newSignUpNew.SignUpVerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerificationNotifyHandler extends Lambda implements Function1 {
    public final SignUpVerificationActivity activity;

    public VerificationNotifyHandler(SignUpVerificationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        OtpCode it = (OtpCode) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        SignUpVerificationActivity activity = this.activity;
        // The toast is shown before the token is stored, so a failure while showing it would leave
        // the previous token in place.
        ToastUtils.showStyledToast(activity, it.message, NotificationType.NOTIFICATION_GREEN);

        // Replaces any token kept from an earlier response.
        activity.token = it.token;

        return Unit.INSTANCE;
    }
}

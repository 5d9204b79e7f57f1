/*
 * Handles a successful one-time code request on SignUpMainActivity. It shows the server's message
 * as a green toast, then opens SignUpVerificationActivity with extras built from the shared
 * RegisterViewModel. The extras carry the mode flag, the address or number to show, the token from
 * the OtpCode and a countryCode value.
 */
package app.signup;

import android.content.Intent;

import app.deleteaccount.model.OtpCode;
import app.ui.NotificationType;
import app.ui.ToastUtils;
import com.privibex.ui.newSignUpNew.SignUpMainActivity;
import com.privibex.ui.newSignUpNew.SignUpVerificationActivity;
import com.privibex.viewmodels.RegisterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainVerificationCallback extends Lambda implements Function1 {
    public final SignUpMainActivity activity;

    public MainVerificationCallback(SignUpMainActivity signUpMainActivity) {
        super(1);
        this.activity = signUpMainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        OtpCode otpCode = (OtpCode) obj;
        Intrinsics.checkNotNullParameter(otpCode, "it");
        NotificationType notificationType = NotificationType.NOTIFICATION_GREEN;
        String str = otpCode.message;
        SignUpMainActivity signUpMainActivity = this.activity;
        // The toast is shown before the view model is checked. An unassigned registerViewModel
        // therefore still shows the message, then throws without starting the next screen.
        ToastUtils.showStyledToast(signUpMainActivity, str, notificationType);
        Intent intent = new Intent(signUpMainActivity.getApplicationContext(), SignUpVerificationActivity.class);
        RegisterViewModel registerViewModel2 = signUpMainActivity.registerViewModel;
        if (registerViewModel2 != null) {
            intent.putExtra("mode", registerViewModel2.isLoading());
            RegisterViewModel registerViewModel3 = signUpMainActivity.registerViewModel;
            if (registerViewModel3 != null) {
                // The same isLoading() test MainEmailTextWatcher uses picks the source. True sends
                // password, which that watcher fills; false sends phoneNumber, which
                // MainPhoneTextWatcher fills.
                if (registerViewModel3.isLoading()) {
                    intent.putExtra("phoneEmail", registerViewModel3.password);
                } else {
                    intent.putExtra("phoneEmail", registerViewModel3.phoneNumber);
                }
                intent.putExtra("token", otpCode.token);
                RegisterViewModel registerViewModel4 = signUpMainActivity.registerViewModel;
                if (registerViewModel4 != null) {
                    // countryCode carries the view model's username field, as read here.
                    intent.putExtra("countryCode", registerViewModel4.username);
                    signUpMainActivity.startActivity(intent);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("registerViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("registerViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("registerViewModel");
        throw null;
    }
}

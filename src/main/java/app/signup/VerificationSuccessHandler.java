/*
 * Success callback for OTP verification. It opens SignUpBirthdayActivity with the returned token
 * and the activity's phone-mode flag, phone or email value and country code as extras.
 */
package app.signup;

import android.content.Intent;

import app.deleteaccount.model.OtpCode;

import com.privibex.ui.newSignUpNew.SignUpBirthdayActivity;
import com.privibex.ui.newSignUpNew.SignUpVerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerificationSuccessHandler extends Lambda implements Function1 {
    public final SignUpVerificationActivity activity;

    public VerificationSuccessHandler(SignUpVerificationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        OtpCode it = (OtpCode) obj;
        // A null result throws here, before any navigation.
        Intrinsics.checkNotNullParameter(it, "it");

        int defaultIndex = SignUpVerificationActivity.DEFAULT_INDEX;
        SignUpVerificationActivity activity = this.activity;

        Intent intent = new Intent(activity.getApplicationContext(), SignUpBirthdayActivity.class);
        // The token comes from this OTP response rather than from the activity's own token field.
        intent.putExtra("token", it.token);
        intent.putExtra("isSignUpPhone", activity.phoneMode);
        intent.putExtra("phoneEmail", activity.phoneOrEmail);
        intent.putExtra("countryCode", activity.countryCode);
        // The verification activity is not finished, so it stays on the back stack beneath the
        // birthday screen.
        activity.startActivity(intent);

        return Unit.INSTANCE;
    }
}

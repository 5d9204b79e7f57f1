/*
 * Handles each new value of the one-time-code input. The view model's security-code flow gets the
 * text, then the shared enabled state is recomputed from it, so readers of the state follow the
 * code after each call.
 */
package com.privibex.uiCompose.auth.signup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the entered code into securityCodeFlow untrimmed, unlike securityCodeText. It then sets the flag from
 * isSecurityCodeNumeric rather than isFormValid.
 */
public final class OtpInputHandler extends Lambda implements Function1 {
    public final SignUpComposeActivity activity;
    public final MutableState<Boolean> state;

    public OtpInputHandler(SignUpComposeActivity activity, MutableState<Boolean> state) {
        super(1);
        this.activity = activity;
        this.state = state;
    }

    public final void invoke(String otp) {
        // A null argument fails here with an exception naming otp, before any state changes.
        Intrinsics.checkNotNullParameter(otp, "otp");
        // The flow is set first, so the check below runs against the new code.
        this.activity.getAuthViewModel().getSecurityCodeFlow().setValue(otp);
        SignUpComposeActivity.setFlag(this.state, this.activity.getAuthViewModel().isSecurityCodeNumeric());
    }

    @Override
    public final Object invoke(Object value) {
        this.invoke((String) value);
        return Unit.INSTANCE;
    }
}

/*
 * Callback invoked with the code the user submits. Blank input is dropped, and otherwise the call
 * depends on the activity's static pendingScreen. Login signs in with the activity's country code
 * and the raw input. Forgot-password stores a trimmed copy and then verifies it. Delete-account
 * and mobile-number-change pass the raw, untrimmed input to the account view model. A null or
 * unknown screen does nothing.
 */
package com.privibex.uiCompose.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class AuthVerificationSubmitLambda extends Lambda implements Function1 {

    public final AuthVerificationComposeActivity activity;

    public AuthVerificationSubmitLambda(AuthVerificationComposeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // Blank input is ignored
        if (StringsKt.trim(it).toString().length() == 0) {
            return Unit.INSTANCE;
        }
        AuthVerificationScreen currentScreen = AuthVerificationComposeActivity.pendingScreen;
        if (currentScreen instanceof AuthVerificationScreen.LoginVerification) {
            this.activity.getAuthViewModel().signInWithCode(this.activity.countryCode, it);
        } else if (currentScreen instanceof AuthVerificationScreen.ForgotPasswordVerification) {
            // verifySecurityCode takes no argument, so the trimmed code is stored before
            // that call.
            this.activity.getAuthViewModel().getSecurityCodeFlow().setValue(StringsKt.trim(it).toString());
            this.activity.getAuthViewModel().verifySecurityCode();
        } else if (currentScreen instanceof AuthVerificationScreen.DeleteAccountVerification) {
            this.activity.getAccountViewModel().deleteAccount(it);
        } else if (currentScreen instanceof AuthVerificationScreen.ChangeMobileNoVerification) {
            this.activity.getAccountViewModel().verifySecurityCode(it);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Callback that asks for a fresh security code, choosing the view model call from the activity's
 * static pendingScreen. Login and forgot-password screens go through the auth view model, and
 * delete-account and mobile-number-change screens go through the account view model. Any other
 * value, including null, does nothing.
 */
package com.privibex.uiCompose.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthVerificationClearLambda extends Lambda implements Function0 {

    public final AuthVerificationComposeActivity activity;

    public AuthVerificationClearLambda(AuthVerificationComposeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The screen is read on each call rather than captured at construction, so a screen set
        // after this callback was built still picks the matching branch.
        AuthVerificationScreen currentScreen = AuthVerificationComposeActivity.pendingScreen;
        if (currentScreen instanceof AuthVerificationScreen.LoginVerification) {
            // The auth screens empty the typed code before asking for a new code. The account
            // screens resend without clearing anything.
            this.activity.getAuthViewModel().getSecurityCodeFlow().setValue("");
            this.activity.getAuthViewModel().sendSecurityCode();
        } else if (currentScreen instanceof AuthVerificationScreen.ForgotPasswordVerification) {
            this.activity.getAuthViewModel().getSecurityCodeFlow().setValue("");
            this.activity.getAuthViewModel().sendSecurityCode();
        } else if (currentScreen instanceof AuthVerificationScreen.DeleteAccountVerification) {
            this.activity.getAccountViewModel().fetchToken();
        } else if (currentScreen instanceof AuthVerificationScreen.ChangeMobileNoVerification) {
            this.activity.getAccountViewModel().fetchStatus();
        }
        return Unit.INSTANCE;
    }
}

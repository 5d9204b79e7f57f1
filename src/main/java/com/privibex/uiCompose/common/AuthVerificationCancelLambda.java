/*
 * No-argument callback for the verification screen's cancel action; it forwards to the activity's
 * back-press dispatcher, so cancelling behaves like pressing the system back button, and it
 * returns Unit.
 */
package com.privibex.uiCompose.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthVerificationCancelLambda extends Lambda implements Function0 {

    public final AuthVerificationComposeActivity activity;

    public AuthVerificationCancelLambda(AuthVerificationComposeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}

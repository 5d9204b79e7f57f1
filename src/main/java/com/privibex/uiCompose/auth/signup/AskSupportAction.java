/*
 * Zero-argument callback that, when invoked, shows a yellow styled toast reading "ask for support"
 * over the stored SubscribePlanComposeActivity and then returns Unit, doing nothing else.
 */
package com.privibex.uiCompose.auth.signup;

import app.ui.NotificationType;
import app.ui.ToastUtils;

public final class AskSupportAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SubscribePlanComposeActivity activity;

    public AskSupportAction(SubscribePlanComposeActivity subscribePlanComposeActivity) {
        super(0);
        this.activity = subscribePlanComposeActivity;
    }

    @Override
    public final Object invoke() {
        ToastUtils.showStyledToast(this.activity, "ask for support", NotificationType.NOTIFICATION_YELLOW);
        return kotlin.Unit.INSTANCE;
    }
}

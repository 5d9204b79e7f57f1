/*
 * Zero-argument callback that sets the stored activity's loadingState to false each time it is
 * invoked and returns Unit; it keeps no state beyond that activity reference.
 */
package com.privibex.uiCompose.auth.signup;

public final class HidePlanDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SubscribePlanComposeActivity activity;

    public HidePlanDialogAction(SubscribePlanComposeActivity subscribePlanComposeActivity) {
        super(0);
        this.activity = subscribePlanComposeActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.loadingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

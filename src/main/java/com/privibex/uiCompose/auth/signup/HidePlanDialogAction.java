package com.privibex.uiCompose.auth.signup;

/**
 * Only sets loadingState to false; nothing else on the activity changes.
 */
public final class HidePlanDialogAction extends w10.m_2 implements v10.a_2 {
    public final SubscribePlanComposeActivity activity;

    public HidePlanDialogAction(SubscribePlanComposeActivity subscribePlanComposeActivity) {
        super(0);
        this.activity = subscribePlanComposeActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.loadingState.setValue(Boolean.FALSE);
        return h10.u_2.a;
    }
}

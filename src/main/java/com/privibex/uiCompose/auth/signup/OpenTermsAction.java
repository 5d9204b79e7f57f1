/*
 * Zero-argument callback that, on each invocation, starts AboutPrivacyTermsActivity through its
 * Launcher from the stored activity with TermAndPolicy.TermAndConditions, then returns Unit. It
 * keeps no state beyond the activity reference given at construction.
 */
package com.privibex.uiCompose.auth.signup;

import com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity;

import app.click.TermAndPolicy;

public final class OpenTermsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SubscribePlanComposeActivity activity;

    public OpenTermsAction(SubscribePlanComposeActivity subscribePlanComposeActivity) {
        super(0);
        this.activity = subscribePlanComposeActivity;
    }

    @Override
    public final Object invoke() {
        int i = AboutPrivacyTermsActivity.DEFAULT_VALUE;
        AboutPrivacyTermsActivity.Launcher.start(this.activity, TermAndPolicy.TermAndConditions);
        return kotlin.Unit.INSTANCE;
    }
}

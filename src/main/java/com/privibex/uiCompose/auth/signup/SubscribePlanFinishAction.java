/*
 * Closes the subscription-plan screen. When the screen came from sign-up, it first opens
 * EditProfileNewActivity with the isFromSignup extra so the flow continues to profile editing.
 */
package com.privibex.uiCompose.auth.signup;

import android.content.Intent;

import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscribePlanFinishAction extends Lambda implements Function0 {
    public final SubscribePlanComposeActivity activity;

    public SubscribePlanFinishAction(SubscribePlanComposeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (this.activity.isFromSignup) {
            Intent intent = new Intent(this.activity, EditProfileNewActivity.class);
            // Because this line only runs when isFromSignup is true, the extra is true here.
            intent.putExtra("isFromSignup", this.activity.isFromSignup);
            this.activity.startActivity(intent);
            // Finishing right after the start keeps this plan screen out of the back stack.
            this.activity.finish();
        } else {
            this.activity.finish();
        }

        return Unit.INSTANCE;
    }
}

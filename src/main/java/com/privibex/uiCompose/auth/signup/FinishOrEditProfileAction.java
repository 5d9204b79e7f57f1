/*
 * Closes the business-call screen. When the screen was reached from sign-up, it first starts
 * EditProfileNewActivity with isFromSignup as an extra.
 */
package com.privibex.uiCompose.auth.signup;

import android.content.Intent;

import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishOrEditProfileAction extends Lambda implements Function0 {
    public final BusinessCallComposeActivity $activity;

    public FinishOrEditProfileAction(BusinessCallComposeActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        if (this.$activity.isFromSignup) {
            Intent intent = new Intent(this.$activity, EditProfileNewActivity.class);
            intent.putExtra("isFromSignup", this.$activity.isFromSignup);
            this.$activity.startActivity(intent);
            // Finishing after startActivity takes this screen off the back stack, so Back from
            // profile editing does not return here.
            this.$activity.finish();
        } else {
            // When not coming from sign-up, the screen only closes, and control returns to the
            // previous activity.
            this.$activity.finish();
        }

        return Unit.INSTANCE;
    }
}

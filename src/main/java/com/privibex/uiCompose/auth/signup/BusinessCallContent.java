/*
 * Supplies the Compose content of the business-call screen. It renders BusinessCallPrompt with the
 * activity's isFromSignup flag, a finish-or-edit-profile action and a business-intro action.
 */
package com.privibex.uiCompose.auth.signup;

import androidx.compose.runtime.Composer;

import app.ui.business.BusinessCallPromptKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BusinessCallContent extends Lambda implements Function2 {
    public final BusinessCallComposeActivity $activity;

    public BusinessCallContent(BusinessCallComposeActivity activity) {
        super(2);
        this.$activity = activity;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when the masked change bits equal 2 and the composer allows
        // skipping; in every other case the prompt is emitted again.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // Each pass creates new action objects that capture the same activity.
            BusinessCallPromptKt.BusinessCallPrompt(this.$activity.isFromSignup, new FinishOrEditProfileAction(this.$activity), new BusinessIntroAction(this.$activity), $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The boxed arguments are cast back to a Composer and an int, and Unit is returned as
        // Function2 requires.
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

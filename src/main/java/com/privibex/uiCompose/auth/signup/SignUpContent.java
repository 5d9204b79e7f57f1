/*
 * Provides the root Compose content of the sign-up screen by delegating to the activity's
 * SignUpMainScreen, unless the composer can skip this pass.
 */
package com.privibex.uiCompose.auth.signup;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignUpContent extends Lambda implements Function2 {
    public final SignUpComposeActivity activity;

    public SignUpContent(SignUpComposeActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Rendering happens unless the masked change bits equal 2 and the composer reports that it
        // may skip; in that case skipToGroupEnd reuses the earlier output.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            this.activity.SignUpMainScreen($composer, 8);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxes the generic arguments and returns Unit.
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

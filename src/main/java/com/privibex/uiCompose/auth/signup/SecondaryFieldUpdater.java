/*
 * Passes each new text from the second input field to the view model's setSecondInput as it is,
 * without the trimming that the first-field updater applies.
 */
package com.privibex.uiCompose.auth.signup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondaryFieldUpdater extends Lambda implements Function1 {
    public final SignUpComposeActivity activity;
    public final MutableState<Boolean> state;

    public SecondaryFieldUpdater(SignUpComposeActivity activity, MutableState<Boolean> state) {
        super(1);
        this.activity = activity;
        this.state = state;
    }

    public final void invoke(String it) {
        // A null argument is rejected before the view model is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.getAuthViewModel().setSecondInput(it);
        // Validity is recomputed after the store, so the enabled state reflects the new second
        // input together with the other fields.
        SignUpComposeActivity.setFlag(this.state, this.activity.getAuthViewModel().isFormValid());
    }

    @Override
    public final Object invoke(Object value) {
        this.invoke((String) value);
        return Unit.INSTANCE;
    }
}

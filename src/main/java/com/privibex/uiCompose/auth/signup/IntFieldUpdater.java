/*
 * Takes an integer from the UI and stores it as the view model's resendCount. It then recomputes
 * isFormValid and writes it into the shared enabled state through SignUpComposeActivity.setFlag.
 */
package com.privibex.uiCompose.auth.signup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntFieldUpdater extends Lambda implements Function1 {
    public final SignUpComposeActivity activity;
    public final MutableState<Boolean> state;

    public IntFieldUpdater(SignUpComposeActivity activity, MutableState<Boolean> state) {
        super(1);
        this.activity = activity;
        this.state = state;
    }

    public final void invoke(int it) {
        // The count is stored before validation so that isFormValid runs after the new value is in
        // place.
        this.activity.getAuthViewModel().resendCount = it;
        SignUpComposeActivity.setFlag(this.state, this.activity.getAuthViewModel().isFormValid());
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted and converted with intValue, so a Long argument is narrowed to
        // int.
        this.invoke(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Records a millisecond timestamp from the UI as the view model's lastSentTimeMillis. It then
 * refreshes the shared enabled state from isFormValid.
 */
package com.privibex.uiCompose.auth.signup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimestampUpdater extends Lambda implements Function1 {
    public final SignUpComposeActivity activity;
    public final MutableState<Boolean> state;

    public TimestampUpdater(SignUpComposeActivity activity, MutableState<Boolean> state) {
        super(1);
        this.activity = activity;
        this.state = state;
    }

    public final void invoke(long it) {
        // The time is stored before the validity check so isFormValid sees it.
        this.activity.getAuthViewModel().lastSentTimeMillis = it;
        SignUpComposeActivity.setFlag(this.state, this.activity.getAuthViewModel().isFormValid());
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is converted with longValue, so both Integer and Long arguments are accepted.
        this.invoke(((Number) value).longValue());
        return Unit.INSTANCE;
    }
}

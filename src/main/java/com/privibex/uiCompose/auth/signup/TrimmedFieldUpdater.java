/*
 * Trims each new text from the first input field and stores it with setFirstInput. It then
 * refreshes the shared enabled state from isFormValid.
 */
package com.privibex.uiCompose.auth.signup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class TrimmedFieldUpdater extends Lambda implements Function1 {
    public final SignUpComposeActivity activity;
    public final MutableState<Boolean> state;

    public TrimmedFieldUpdater(SignUpComposeActivity activity, MutableState<Boolean> state) {
        super(1);
        this.activity = activity;
        this.state = state;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The trim removes only leading and trailing whitespace: for example, "  Ann Lee " is
        // stored as "Ann Lee", keeping the inner space.
        this.activity.getAuthViewModel().setFirstInput(StringsKt.trim(it).toString());
        // The check comes after the store, so validity reflects the trimmed value.
        SignUpComposeActivity.setFlag(this.state, this.activity.getAuthViewModel().isFormValid());
    }

    @Override
    public final Object invoke(Object value) {
        this.invoke((String) value);
        return Unit.INSTANCE;
    }
}

package com.privibex.uiCompose.auth.signup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

/**
 * Stores the trimmed text as the typed code (securityCodeText) and refreshes the enabled flag. An entry of only spaces
 * is stored as an empty string.
 */
public final class AuthFieldUpdater extends Lambda implements Function1 {
    public final SignUpComposeActivity activity;
    public final MutableState<Boolean> state;

    public AuthFieldUpdater(SignUpComposeActivity activity, MutableState<Boolean> state) {
        super(1);
        this.activity = activity;
        this.state = state;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.getAuthViewModel().getSecurityCodeText().setValue(StringsKt.trim(it).toString());
        SignUpComposeActivity.setFlag(this.state, this.activity.getAuthViewModel().isFormValid());
    }

    @Override
    public final Object invoke(Object value) {
        this.invoke((String) value);
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a coroutine body that updates the shared enabled state from isSecurityCodeNumeric, the
 * same check the one-time-code input handler uses. Since it never suspends, a single invokeSuspend
 * call completes it.
 */
package com.privibex.uiCompose.auth.signup;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(
   f = "SignUpComposeActivity.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.privibex.uiCompose.auth.signup.SignUpComposeActivity$SignUpMainScreen$6$4$8"
)
public final class ValidityCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignUpComposeActivity activity;
    public final MutableState<Boolean> state;

    public ValidityCheckCoroutine(SignUpComposeActivity activity, MutableState<Boolean> state, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a new instance that holds the same activity and state with its own
        // completion; the value argument plays no part.
        return (Continuation)(new ValidityCheckCoroutine(this.activity, this.state, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope parameter is only cast, and the new instance runs at once with Unit as its
        // starting result.
        return ((ValidityCheckCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result passed on resume is rethrown before any state is touched.
        ResultKt.throwOnFailure($result);
        // The code is evaluated when the coroutine runs, so the state matches the view model at
        // that time.
        SignUpComposeActivity.setFlag(this.state, this.activity.getAuthViewModel().isSecurityCodeNumeric());
        return Unit.INSTANCE;
    }
}

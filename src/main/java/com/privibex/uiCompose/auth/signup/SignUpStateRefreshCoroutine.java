/*
 * Runs as a coroutine body that recomputes isFormValid once and writes the result into the shared
 * enabled state. It has no suspension point, so it completes in a single invokeSuspend call.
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
   c = "com.privibex.uiCompose.auth.signup.SignUpComposeActivity$SignUpMainScreen$6$4$1"
)
public final class SignUpStateRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignUpComposeActivity activity;
    public final MutableState<Boolean> state;

    public SignUpStateRefreshCoroutine(SignUpComposeActivity activity, MutableState<Boolean> state, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.state = state;
    }

    // A new instance bound to the same activity and state is built for each start, because a
    // coroutine object carries its own continuation; the value argument is ignored.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new SignUpStateRefreshCoroutine(this.activity, this.state, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast and then unused; the fresh instance runs right away with Unit as its
        // initial result.
        return ((SignUpStateRefreshCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the result it resumes with holds a failure, that exception is rethrown instead of
        // being ignored.
        ResultKt.throwOnFailure($result);
        // This reads the view model's validity at the moment the coroutine runs, not when it was
        // created.
        SignUpComposeActivity.setFlag(this.state, this.activity.getAuthViewModel().isFormValid());
        return Unit.INSTANCE;
    }
}

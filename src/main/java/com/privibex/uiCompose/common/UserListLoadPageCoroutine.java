/*
 * Coroutine body that restarts the list from the first page for the current query. It sets the
 * activity's page to 1 and then calls submitLike with the query's current value. It never
 * suspends, so it finishes in one step and returns Unit.
 */
package com.privibex.uiCompose.common;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.privibex.uiCompose.common.UserListComposeActivity$onCreate$1$1", f = "UserListComposeActivity.kt", l = {}, m = "invokeSuspend")
public final class UserListLoadPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UserListComposeActivity activity;
    public final MutableState<String> query;

    public UserListLoadPageCoroutine(UserListComposeActivity userListComposeActivity, MutableState<String> mutableState, Continuation<? super UserListLoadPageCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = userListComposeActivity;
        this.query = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UserListLoadPageCoroutine(this.activity, this.query, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new instance and runs its body at once, with Unit as the resumed value.
        return ((UserListLoadPageCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before the page or query is touched.
        ResultKt.throwOnFailure(result);
        // The page must be reset before submitLike so the request starts at page 1. The next-page
        // callback then counts up from this value.
        this.activity.page = 1;
        this.activity.submitLike(this.query.getValue());
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine started while the government ID workflow renders. Its single pass, with no suspension
 * point, sends one action into the workflow that reports WebRTC as not configured. create copies
 * the captured scope and workflow into a new instance with the given continuation. invoke builds
 * that instance through create and then runs invokeSuspend on it with Unit. Because nothing
 * suspends, every run returns Unit straight away, and the error itself is produced later, when the
 * action is applied.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.jalrador.sdk2.inquiry.governmentid.GovernmentIdWorkflow$render$3", f = "GovernmentIdWorkflow.kt", l = {}, m = "invokeSuspend")
public final class GovernmentIdRenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Render scope captured at construction; the action is sent through it.
    public final ev.n_2<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Object>.a_2 $scope;
    public final GovernmentIdWorkflow $workflow;

    public GovernmentIdRenderCoroutine(ev.n_2<? super GovernmentIdWorkflow.Input, GovernmentIdState, ? extends GovernmentIdWorkflow.Output, ? extends Object>.a_2 scope, GovernmentIdWorkflow workflow, Continuation<? super GovernmentIdRenderCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$scope = (ev.n_2<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Object>.a_2) scope;
        this.$workflow = workflow;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh copy is made for each start so that each run has its own continuation state.
        return (Continuation<Unit>) (Continuation) new GovernmentIdRenderCoroutine(this.$scope, this.$workflow, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GovernmentIdRenderCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in through the result argument; on a normal start the argument
        // is Unit and nothing is thrown.
        ResultKt.throwOnFailure(obj);
        // Wraps a WebRtcNotConfiguredAction for this workflow with gw.c_2.a and passes it to d on
        // the object returned by the scope's a.b().
        this.$scope.a.b().d(gw.c_2.a(this.$workflow, new WebRtcNotConfiguredAction(this.$workflow)));
        return Unit.INSTANCE;
    }
}

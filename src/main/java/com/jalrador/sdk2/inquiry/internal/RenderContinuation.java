/*
 * A coroutine body that calls InquiryWorkflow.handleState once with the captured render context,
 * workflow, state and the flag true, then finishes with Unit. create copies the captured values
 * into a fresh instance bound to a new continuation. invoke builds such a copy and runs it at
 * once, so each launch starts from the same captured inputs. ScheduleRenderAction makes the same
 * call with false.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.jalrador.sdk2.inquiry.internal.InquiryWorkflow$render$2", f = "InquiryWorkflow.kt", l = {}, m = "invokeSuspend")
public final class RenderContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ev.n_2<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output, Object>.a_2 renderContext;
    public final InquiryState inquiryState;
    public final InquiryWorkflow inquiryWorkflow;

    public RenderContinuation(ev.n_2.a_2 renderContext, InquiryState inquiryState, InquiryWorkflow inquiryWorkflow, Continuation continuation) {
        super(2, continuation);
        this.renderContext = renderContext;
        this.inquiryWorkflow = inquiryWorkflow;
        this.inquiryState = inquiryState;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RenderContinuation(this.renderContext, this.inquiryState, this.inquiryWorkflow, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast, not kept, and the run gets Unit as its resume
        // value.
        return ((RenderContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before handleState runs.
        ResultKt.throwOnFailure(obj);
        InquiryWorkflow.handleState(this.renderContext, this.inquiryWorkflow, this.inquiryState, true);
        return Unit.INSTANCE;
    }
}

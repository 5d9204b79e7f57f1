/*
 * Runs as a coroutine body that, once started, sends FinishSubmitAction bound to the view model
 * through the captured scope's a.b().d(...) and completes. It has no suspension point, so it
 * finishes within a single invokeSuspend call. FinishSubmitAction is one shared instance: when the
 * scope's b field holds a Displaying, it replaces it with a copy, and otherwise it leaves the
 * field alone.
 */
package com.jalrador.sdk2.inquiry.ui;

import crash.CommonUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.jalrador.sdk2.inquiry.ui.UiWorkflow$runSubmitWork$1", f = "UiWorkflow.kt", l = {}, m = "invokeSuspend")
public final class RunSubmitWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Object>.a_2 $this_runSubmitWork;
    public final InquiryViewModel $this_withEvents;

    public RunSubmitWorkCoroutine(ev.n_2<? super InquiryViewModel.ViewEvent, UiState, ? extends InquiryViewModel.ViewEffect, ? extends Object>.a_2 actionScope, InquiryViewModel inquiryViewModel, Continuation<? super RunSubmitWorkCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_runSubmitWork = (ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Object>.a_2) actionScope;
        this.$this_withEvents = inquiryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) ((Continuation) new RunSubmitWorkCoroutine(this.$this_runSubmitWork, this.$this_withEvents, (Continuation) continuation));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but serves only to create the fresh
        // instance, which is run at once with Unit as its resume value.
        return ((RunSubmitWorkCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any action is sent.
        ResultKt.throwOnFailure(obj);
        this.$this_runSubmitWork.a.b().d(CommonUtils.bindUpdate(this.$this_withEvents, FinishSubmitAction.instance));
        return Unit.INSTANCE;
    }

    public static final class FinishSubmitAction extends Lambda implements Function1 {
        /**
         * A single shared instance with arity 1 and no fields of its own.
         */
        public static final FinishSubmitAction instance = new FinishSubmitAction(1);

        public FinishSubmitAction(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj) {
            ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
            Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
            Object displaying = actionBuilderScope.b;
            // A non-Displaying value in b is treated like null, so the scope is left unchanged for
            // any other state.
            if (!(displaying instanceof UiState.Displaying)) {
                displaying = null;
            }
            if (displaying != null) {
                actionBuilderScope.b = UiState.Displaying.copy((UiState.Displaying) displaying, null, null, null, null, false, null, false, null, null, null, false, 8191);
            }
            return Unit.INSTANCE;
        }
    }
}

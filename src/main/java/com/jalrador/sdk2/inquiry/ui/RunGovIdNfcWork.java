/*
 * A coroutine body that reports NFC scan input problems back to the workflow. When run, it
 * rethrows any failure carried into it. It then wraps a NfcScanErrorAction, built from the
 * captured component, id number, dates, scan and displaying state, with onResult and sends it
 * through the scope's action sink. The body finishes in a single step with no suspension point, so
 * the error action is posted as soon as the coroutine starts.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.GovernmentIdNfcScanComponent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import workflow.ActionKt;

import java.util.Date;

@DebugMetadata(c = "com.jalrador.sdk2.inquiry.ui.UiWorkflow$runGovIdNfcWork$1", f = "UiWorkflow.kt", l = {}, m = "invokeSuspend")
public final class RunGovIdNfcWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GovernmentIdNfcScanComponent $component;
    public final Date $dateOfBirth;
    public final UiState.Displaying $displaying;
    public final Date $expirationDate;
    public final String $idNumber;
    public final UiState.Displaying.NfcScan $nfcScan;
    public final ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Object>.a_2 $scope;
    public final InquiryViewModel $workflow;

    public RunGovIdNfcWork(ev.n_2<? super InquiryViewModel.ViewEvent, UiState, ? extends InquiryViewModel.ViewEffect, ? extends Object>.a_2 actionScope, InquiryViewModel workflow, GovernmentIdNfcScanComponent governmentIdNfcScanComponent, String str, Date date, Date date2, UiState.Displaying.NfcScan nfcScan, UiState.Displaying displaying, Continuation<? super RunGovIdNfcWork> continuation) {
        super(2, (Continuation) continuation);
        this.$scope = (ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Object>.a_2) actionScope;
        this.$workflow = workflow;
        this.$component = governmentIdNfcScanComponent;
        this.$idNumber = str;
        this.$dateOfBirth = date;
        this.$expirationDate = date2;
        this.$nfcScan = nfcScan;
        this.$displaying = displaying;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // create makes a fresh instance with the same captured values and the new continuation.
        // The value argument is not used, so each run sees only what was captured at construction.
        return (Continuation<Unit>) (Continuation) new RunGovIdNfcWork(this.$scope, this.$workflow, this.$component, this.$idNumber, this.$dateOfBirth, this.$expirationDate, this.$nfcScan, this.$displaying, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope or the cast throws. The new instance then runs its body
        // straight away with Unit as the incoming result.
        return ((RunGovIdNfcWork) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed in on resumption is rethrown here, so in that case no error
        // action is sent.
        ResultKt.throwOnFailure($result);
        // The sink is looked up at run time from the captured scope's a field, not stored when the
        // coroutine is built.
        ev.j_2 actionSink = this.$scope.a.b();
        ev.e0_2 onResult;
        onResult = ActionKt.onResult(this.$workflow, new NfcScanErrorAction(this.$component, this.$workflow, this.$idNumber, this.$dateOfBirth, this.$expirationDate, this.$nfcScan, this.$displaying));
        actionSink.d(onResult);
        return Unit.INSTANCE;
    }
}

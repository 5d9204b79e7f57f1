/*
 * Runs as a no-argument callback that rewrites workflow.validationRunner.result according to its
 * current ordinal. It then passes a NoOpAction, wrapped with the workflow through gw.c_2.a, on
 * through sink.a.b().d, so the workflow gets an action whose invoke leaves its argument untouched.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import validation.ValidationRunner;

public final class CompleteValidationAction extends Lambda<Unit> implements Function0<Unit> {
    public final InquiryWorkflow workflow;
    public final ev.n_2<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output, Object>.a_2 sink;

    public CompleteValidationAction(InquiryWorkflow workflow, ev.n_2<? super InquiryWorkflow.Props, InquiryState, ? extends InquiryWorkflow.Output, ? extends Object>.a_2 sink) {
        super(0);
        this.workflow = workflow;
        //noinspection unchecked
        this.sink = (ev.n_2<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output, Object>.a_2) sink;
    }

    @Override
    public final Unit invoke() {
        ValidationRunner validationRunner = workflow.validationRunner;
        ValidationRunner.Result nextStepResult;
        // cases follow the enum's declaration order
        switch (validationRunner.result.ordinal()) {
            // Ordinal 0 becomes Passed and ordinal 1 becomes Failed. Any further ordinal throws
            // NoWhenBranchMatchedException, so adding an enum constant needs a new case.
            case 0:
                nextStepResult = ValidationRunner.Result.Passed;
                break;
            case 1:
                nextStepResult = ValidationRunner.Result.Failed;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // The result is written back before the no-op action is sent, so whatever handles that
        // action already sees the new value.
        validationRunner.result = nextStepResult;
        sink.a.b().d(gw.c_2.a(workflow, NoOpAction.INSTANCE));
        return Unit.INSTANCE;
    }
}

/*
 * Handles a failed transition response. If the error is recoverable and the state is a
 * RecoverableState, invoke stores InquiryWorkflow.recover(workflow, state) in action.b. If either
 * condition fails, it passes action.a an InquiryWorkflow.Output.Error holding the fixed message,
 * the mapped error code, the error info and stepName.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import errors.ErrorCodeMapper;
import shared.RecoverableState;

public final class ServerErrorAction extends Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public final InquiryWorkflow workflow;
    public final TransitionWorker.Response event;
    public final InquiryState state;
    public final String stepName;

    public ServerErrorAction(InquiryWorkflow workflow, TransitionWorker.Response event, InquiryState state, String stepName) {
        super(1);
        this.workflow = workflow;
        this.event = event;
        this.state = state;
        this.stepName = stepName;
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        // ActionResultHandler creates this action only for Error responses, which is what keeps
        // this cast valid.
        TransitionWorker.Response.Error error = (TransitionWorker.Response.Error) event;
        if (InquiryWorkflow.isRecoverable(workflow, error.errorInfo) && state instanceof RecoverableState) {
            action.b = InquiryWorkflow.recover(workflow, (RecoverableState) state);
        } else {
            action.a(new InquiryWorkflow.Output.Error("There was a problem reaching the server.", ErrorCodeMapper.toErrorCode(error.errorInfo), error.errorInfo, stepName));
        }
        return Unit.INSTANCE;
    }
}

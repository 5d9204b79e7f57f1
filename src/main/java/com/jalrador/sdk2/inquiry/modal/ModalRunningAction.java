/*
 * Provides one shared action whose invoke stores ModalWorkflow.ModalState.Running.INSTANCE in
 * action.b, whatever value was there before. ModalResumeAction is the code that sends it.
 */
package com.jalrador.sdk2.inquiry.modal;

import app.workflow.runtime.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModalRunningAction extends Lambda<Unit> implements Function1<w_2.b_2, Unit> {
    public static final ModalRunningAction INSTANCE = new ModalRunningAction(1);

    public ModalRunningAction(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(w_2.b_2 action) {
        action.b = ModalWorkflow.ModalState.Running.INSTANCE;
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a no-argument callback that closes the modal's child workflow. It then hands the modal
 * workflow a CloseModalUpdate for the ModalState captured when the callback was built.
 */
package com.jalrador.sdk2.inquiry.modal;

import android.os.Parcelable;

import closeable.CloseableWorkflow;
import app.workflow.runtime.n_2;
import com.squareup.workflow1.Workflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Order matters: the child workflow is closed first, then a CloseModalUpdate built from the
 * current modal state is sent through the sink.
 */
public final class CloseModalAction extends Lambda<Unit> implements Function0<Unit> {
    public final ModalWorkflow<Object, Parcelable, Object, Workflow<Object, Object, Object>> workflow;
    public final n_2<Object, ModalWorkflow.ModalState, Parcelable, Object>.a_2 sink;
    /**
     * This is the ModalState at construction time. CloseModalUpdate receives this captured value,
     * not whatever state the workflow holds when invoke runs.
     */
    public final ModalWorkflow.ModalState state;

    public CloseModalAction(ModalWorkflow<Object, Parcelable, Object, Workflow<Object, Object, Object>> workflow, n_2<Object, ModalWorkflow.ModalState, Parcelable, ? extends Object>.a_2 sink, ModalWorkflow.ModalState state) {
        super(0);
        this.workflow = workflow;
        //noinspection unchecked
        this.sink = (n_2<Object, ModalWorkflow.ModalState, Parcelable, Object>.a_2) sink;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        ((CloseableWorkflow) workflow.childWorkflow).close();
        sink.a.b().d(gw.c_2.a(workflow, new CloseModalUpdate(state)));
        return Unit.INSTANCE;
    }
}

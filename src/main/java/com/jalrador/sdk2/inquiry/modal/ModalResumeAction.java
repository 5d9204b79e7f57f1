/*
 * Runs as a no-argument callback that passes ModalRunningAction, wrapped with the modal workflow
 * through gw.c_2.a, on through sink.a.b().d. Handling that action sets the modal state back to
 * Running.
 */
package com.jalrador.sdk2.inquiry.modal;

import android.os.Parcelable;

import app.workflow.runtime.n_2;
import com.squareup.workflow1.Workflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModalResumeAction extends Lambda<Unit> implements Function0<Unit> {
    public final n_2<Object, ModalWorkflow.ModalState, Parcelable, Object>.a_2 sink;
    public final ModalWorkflow<Object, Parcelable, Object, Workflow<Object, Object, Object>> workflow;

    public ModalResumeAction(n_2<Object, ModalWorkflow.ModalState, Parcelable, ? extends Object>.a_2 sink, ModalWorkflow<Object, Parcelable, Object, Workflow<Object, Object, Object>> workflow) {
        super(0);
        //noinspection unchecked
        this.sink = (n_2<Object, ModalWorkflow.ModalState, Parcelable, Object>.a_2) sink;
        this.workflow = workflow;
    }

    @Override
    public final Unit invoke() {
        // The shared ModalRunningAction.INSTANCE is reused on every call because that action holds
        // no per-call data.
        sink.a.b().d(gw.c_2.a(workflow, ModalRunningAction.INSTANCE));
        return Unit.INSTANCE;
    }
}

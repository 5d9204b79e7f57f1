/*
 * Chooses how the modal workflow reacts to each Parcelable output. A headless ModalOutput is
 * forwarded with EmitOutputAction, and any other ModalOutput opens a modal through
 * ShowModalAction. A Parcelable that is not a ModalOutput is forwarded with EmitResultAction.
 */
package com.jalrador.sdk2.inquiry.modal;

import android.os.Parcelable;

import com.squareup.workflow1.Workflow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import output.ModalOutput;

public final class ModalOutputHandler extends Lambda<ev.e0_2> implements Function1<Parcelable, ev.e0_2> {
    public final ModalWorkflow<Object, Parcelable, Object, Workflow<Object, Object, Object>> workflow;

    public ModalOutputHandler(ModalWorkflow<Object, Parcelable, Object, Workflow<Object, Object, Object>> workflow) {
        super(1);
        this.workflow = workflow;
    }

    @Override
    public final ev.e0_2 invoke(Parcelable output) {
        // The flag is false whenever output is not a ModalOutput, so it only matters inside the
        // ModalOutput branch.
        boolean isOutputStyleHeadless = output instanceof ModalOutput && ((ModalOutput) output).isOutputStyleHeadless();
        if (output instanceof ModalOutput) {
            if (isOutputStyleHeadless) {
                return gw.c_2.a(workflow, new EmitOutputAction(output));
            } else {
                return gw.c_2.a(workflow, new ShowModalAction(output));
            }
        } else {
            return gw.c_2.a(workflow, new EmitResultAction(output));
        }
    }
}

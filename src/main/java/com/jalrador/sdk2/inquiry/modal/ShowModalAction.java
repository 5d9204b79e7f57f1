/*
 * Puts the modal workflow into a ShowingModal state for one output. It stores in action.b the
 * output itself, together with the styles, title, prompt and primary and secondary button texts
 * read from it.
 */
package com.jalrador.sdk2.inquiry.modal;

import android.os.Parcelable;

import app.workflow.runtime.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import output.ModalOutput;

public final class ShowModalAction extends Lambda<Unit> implements Function1<w_2.b_2, Unit> {
    public final Parcelable output;

    public ShowModalAction(Parcelable output) {
        super(1);
        this.output = output;
    }

    @Override
    public final Unit invoke(w_2.b_2 action) {
        // Each getter call casts output to ModalOutput, so this action must only be built for
        // ModalOutput values, as ModalOutputHandler does.
        action.b = new ModalWorkflow.ModalState.ShowingModal<>(
                output,
                ((ModalOutput) output).getStyles(),
                ((ModalOutput) output).getTitle(),
                ((ModalOutput) output).getPrompt(),
                ((ModalOutput) output).getPrimaryButtonText(),
                ((ModalOutput) output).getSecondaryButtonText()
        );
        return Unit.INSTANCE;
    }
}

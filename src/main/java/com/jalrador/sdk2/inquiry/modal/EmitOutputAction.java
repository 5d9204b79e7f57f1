/*
 * Wraps one Parcelable in an action whose invoke passes it unchanged to action.a.
 * ModalOutputHandler uses it for ModalOutput values whose output style is headless.
 */
package com.jalrador.sdk2.inquiry.modal;

import android.os.Parcelable;

import app.workflow.runtime.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmitOutputAction extends Lambda<Unit> implements Function1<w_2.b_2, Unit> {
    public final Parcelable output;

    public EmitOutputAction(Parcelable output) {
        super(1);
        this.output = output;
    }

    @Override
    public final Unit invoke(w_2.b_2 action) {
        action.a(output);
        return Unit.INSTANCE;
    }
}

/*
 * One-argument callback that ignores its argument. On each call it wraps the CaptureEvent
 * singleton with CommonUtils.createApplyBuilder and sends the result into the sink of the stored
 * ActionHost sink's context, then returns Unit.
 */
package app.governmentid.capture2;

import app.workflow.runtime.ActionHost;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState;
import com.jalrador.sdk2.inquiry.governmentid.c0_2;
import crash.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventForwardingAction extends Lambda implements Function1 {
    public final ActionHost<c0_2.a_2, GovernmentIdState, c0_2.b_2, Object>.Sink sink;

    public EventForwardingAction(ActionHost<? super c0_2.a_2, GovernmentIdState, ? extends c0_2.b_2, ? extends Object>.Sink sink) {
        super(1);
        // The cast only narrows the wildcard generics of the parameter, so the field holds the
        // very object that was passed in.
        this.sink = (ActionHost<c0_2.a_2, GovernmentIdState, c0_2.b_2, Object>.Sink) sink;
    }

    @Override
    public final Object invoke(Object obj) {
        this.sink.context.getSink().send(CommonUtils.createApplyBuilder(CaptureEvent.INSTANCE));
        return Unit.INSTANCE;
    }
}

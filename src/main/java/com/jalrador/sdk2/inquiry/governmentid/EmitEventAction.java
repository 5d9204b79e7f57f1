/*
 * Zero-argument callback that sends the singleton Rendering.Event into the captured sink, so a
 * view can trigger that event without holding the sink itself.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import com.squareup.workflow1.Sink;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmitEventAction extends Lambda implements Function0 {
    public final Sink<GovernmentIdRenderProps.Rendering> $events;

    public EmitEventAction(Sink eventSink) {
        super(0);
        this.$events = eventSink;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$events.send(GovernmentIdRenderProps.Rendering.Event.INSTANCE);
        return Unit.INSTANCE;
    }
}

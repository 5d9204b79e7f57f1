package com.jalrador.sdk2.inquiry.selfie;

import java.util.ArrayList;
import java.util.List;

import app.workflow.runtime.ActionBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A pose's selfie was taken (missing from the tree; CaptureOutputHandler binds it): it joins the selfies, and its pose
 * leaves the ones to take; once none is left the selfies are submitted.
 */
public final class CaptureEffect extends Lambda implements Function1 {
    public final CaptureWorkflow.CaptureOutputData output;
    public final SelfieWorkflow workflow;
    public final SelfieState.Capture capture;
    public final SelfieWorkflow.SelfieEvent event;
    public final Object actionScope;

    public CaptureEffect(CaptureWorkflow.CaptureOutputData output, SelfieWorkflow workflow, SelfieState.Capture capture,
                         SelfieWorkflow.SelfieEvent event, Object actionScope) {
        super(1);
        this.output = output;
        this.workflow = workflow;
        this.capture = capture;
        this.event = event;
        this.actionScope = actionScope;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionBuilder.ActionBuilderScope action = (ActionBuilder.ActionBuilderScope) obj;
        List<Selfie> selfies = new ArrayList<>(capture.selfies);
        selfies.add(output.selfie);
        List<Selfie.Alignment> remaining = new ArrayList<>(capture.alignments);
        remaining.remove(output.selfie.alignment);
        action.state = remaining.isEmpty()
                ? new SelfieState.Submit(selfies, null, java.util.Collections.emptyList(), false, capture.backState)
                : new SelfieState.Capture(selfies, remaining, output.selfie.capturedAtMillis, capture.frontFacing,
                        capture.startTime, capture.cameraProperties, capture.backState);
        return Unit.INSTANCE;
    }
}

/*
 * One-argument callback for the permission sub-flow. For each PermissionRequestEvent it builds a
 * PermissionResultAction from that event plus the stored feed state, selfie event, workflow and
 * render context. It returns the value gw.c_2.a makes from the workflow and that action, not Unit.
 */
package com.jalrador.sdk2.inquiry.selfie;

import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultHandler extends Lambda implements Function1 {
    public final SelfieWorkflow workflow;
    public final SelfieState.WaitForCameraFeed feed;
    public final SelfieWorkflow.SelfieEvent event;
    public final ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2 renderContext;

    public PermissionResultHandler(SelfieWorkflow workflow, SelfieState.WaitForCameraFeed feed, SelfieWorkflow.SelfieEvent event,
            ev.n_2<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.a_2 renderContext) {
        super(1);
        this.workflow = workflow;
        this.feed = feed;
        this.event = event;
        this.renderContext = (ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2) renderContext;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionRequestWorkflow.PermissionRequestEvent permissionRequestEvent = (PermissionRequestWorkflow.PermissionRequestEvent) obj;
        // A null event fails here under the parameter name "it" before any action is built.
        Intrinsics.checkNotNullParameter(permissionRequestEvent, "it");
        SelfieWorkflow workflow = this.workflow;
        // A new PermissionResultAction is made per event, so each call judges its own
        // permissionState.
        return gw.c_2.a(workflow, new PermissionResultAction(permissionRequestEvent, feed, event, workflow, renderContext));
    }
}

/*
 * One-argument action run once a camera permission request comes back. A granted result replaces b
 * on the receiver with a copy of the WaitForCameraFeed state. Otherwise the stored SelfieEvent
 * picks one of three paths. If the event was not requested, b becomes a fresh ShowInstructions. If
 * it is marked granted, workflow.emitOutput sends Approved. In every other case
 * workflow.emitOutput sends a Failure with a PermissionErrorInfo. The two emitOutput paths leave b
 * unchanged.
 */
package com.jalrador.sdk2.inquiry.selfie;

import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;
import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.permission.rationale.PermissionOutcome;

public final class PermissionResultAction extends Lambda implements Function1 {
    /**
     * Request event whose permissionState result is checked against PermissionGranted.
     */
    public final PermissionRequestWorkflow.PermissionRequestEvent permissionFlow;
    /**
     * Feed state copied with true, false and 6 when permission is granted.
     */
    public final SelfieState.WaitForCameraFeed feed;
    public final SelfieWorkflow.SelfieEvent event;
    public final SelfieWorkflow workflow;
    public final ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2 renderContext;

    public PermissionResultAction(PermissionRequestWorkflow.PermissionRequestEvent permissionRequestEvent, SelfieState.WaitForCameraFeed waitForCameraFeed, SelfieWorkflow.SelfieEvent selfieEvent, final SelfieWorkflow selfieWorkflow,
            final ev.n_2<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.a_2 renderContext) {
        super(1);
        this.permissionFlow = permissionRequestEvent;
        this.feed = waitForCameraFeed;
        this.event = selfieEvent;
        workflow = selfieWorkflow;
        this.renderContext = (ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2) renderContext;
    }

    @Override
    public final Object invoke(final Object obj) {
        ev.w_2.b_2 actionScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionScope, "$this$action");
        // == compares references, so only that very PermissionGranted value takes this branch.
        if (permissionFlow.permissionState.getResult() == PermissionOutcome.PermissionGranted) {
            actionScope.b = SelfieState.WaitForCameraFeed.copy$default(feed, true, false, 6);
        } else {
            final SelfieWorkflow.SelfieEvent selfieEvent = event;
            // requested is checked before granted. Example: with requested false and granted true
            // the flow still returns to ShowInstructions.
            if (!selfieEvent.requested) {
                actionScope.b = new SelfieState.ShowInstructions(null);
            } else if (selfieEvent.granted) {
                // Reached only when the request result was not PermissionGranted while the event
                // has both requested and granted set.
                workflow.emitOutput(renderContext, SelfieWorkflow.SelfieOutput.Approved.INSTANCE);
            } else {
                workflow.emitOutput(renderContext,
                        new SelfieWorkflow.SelfieOutput.Failure(
                                new InternalErrorInfo.PermissionErrorInfo(
                                        "User rejected camera permissions for the selfie flow.")));
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Turns the outcome of a permission request into a camera status on the document state.
 * HandlePermissionResultAction builds it with the event, the workflow and the state at that
 * moment. The new status is applied to that captured state, not to whatever action.b holds when
 * the action runs.
 */
package com.jalrador.sdk2.inquiry.document;

import com.privibex.R;
import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HandleCameraPermissionAction extends Lambda implements Function1 {

    public final PermissionRequestWorkflow.PermissionRequestEvent permissionResult;
    public final DocumentWorkflow.State state;
    public final DocumentWorkflow workflow;

    public HandleCameraPermissionAction(PermissionRequestWorkflow.PermissionRequestEvent permissionRequestEvent, DocumentWorkflow documentWorkflow, DocumentWorkflow.State state) {
        super(1);
        this.permissionResult = permissionRequestEvent;
        this.workflow = documentWorkflow;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ev.w_2.b_2 action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        // The switch is on the enum's position: 0 runs the camera availability check, 1 and 2 set
        // None, and any later constant leaves action.b unchanged.
        int ordinal = this.permissionResult.permissionState.getResult().ordinal();
        if (ordinal != 0) {
            DocumentWorkflow.State state = this.state;
            if (ordinal == 1 || ordinal == 2) {
                action.b = state.withCameraStatus(DocumentWorkflow.State.CameraStatus.None);
            }
        } else {
            DocumentWorkflow documentWorkflow = this.workflow;
            CameraAvailabilityCheck cameraCheck = documentWorkflow.cameraCheck;
            // The localized camera error text is resolved first because validate takes it as its
            // argument. A true result sets CameraRunning; false sets None.
            String cameraError = documentWorkflow.context.getString(R.string.pi2_camera_error);
            Intrinsics.checkNotNullExpressionValue(cameraError, "getString(...)");
            if (cameraCheck.validate(cameraError)) {
                action.b = this.state.withCameraStatus(DocumentWorkflow.State.CameraStatus.CameraRunning);
            } else {
                action.b = this.state.withCameraStatus(DocumentWorkflow.State.CameraStatus.None);
            }
        }
        return Unit.INSTANCE;
    }
}

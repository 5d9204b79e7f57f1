package com.jalrador.sdk2.inquiry.governmentid;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The government-id workflow under the second name the capture actions use (missing from the tree): it extends
 * GovernmentIdWorkflow, so GovernmentIdRenderProps.Input and .Output are that workflow's own props and outputs; the
 * actions name its props Event and Props as well, and its rendering Rendering. filePicker is the file picker it opens
 * for an id uploaded from a file. It starts on choosing the capture method for the step's id class; its render
 * (GovernmentIdRender.kt) runs the file picker, the review of the picked image and its upload.
 */
public class GovernmentIdRenderProps extends GovernmentIdWorkflow {
    public final FilePicker filePicker;
    public final inquiryapi.InquiryService service;
    /** The device's camera (a stand-in here) and where its pictures go. */
    public final com.jalrador.sdk2.camera.CameraXController camera;
    public final java.io.File captureDir;
    /** Asks for the camera permission before the camera opens; the activity's prompt answers through PermissionResultFlow. */
    public final com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow permissionWorkflow;
    /** The capture mode resolver under the name the video capture actions use. */
    public final app.governmentid.capture.CaptureModeResolver videoCaptureHelper = captureModeResolver;

    public GovernmentIdRenderProps(FilePicker filePicker, inquiryapi.InquiryService service, android.content.Context context) {
        this.filePicker = filePicker;
        this.service = service;
        this.camera = new com.jalrador.sdk2.camera.CameraXController.Factory().create();
        this.captureDir = context.getCacheDir();
        this.permissionWorkflow = new com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow(context,
                ((androidx.activity.ComponentActivity) context).getActivityResultRegistry().register("camera_permission",
                        new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), results.PermissionResultFlow::emit));
    }

    @Override
    public GovernmentIdState initialState(Input props, com.squareup.workflow1.Snapshot snapshot) {
        return new GovernmentIdState.ChooseCaptureMethod(props.sessionToken, props.inquiryId, props.stepName, props.idClass,
                null, null, false, null, props.idConfig.sides.get(0).side);
    }

    @Override
    public Object render(Input props, GovernmentIdState state,
                         com.squareup.workflow1.StatefulWorkflow<? super Input, GovernmentIdState, ? extends Output, ? extends Object>.RenderContext context) {
        // The choose-method screen's buttons: the SDK's own picker action and capture start, on this render's sink.
        ev.n_2.Base base = new ev.n_2.Base(context);
        boolean choosing = state instanceof GovernmentIdState.ChooseCaptureMethod;
        DispatchFilePickerAction chooseFile = choosing
                ? new DispatchFilePickerAction((app.workflow.runtime.ActionHost.ActionScope) (Object) new ActionScope(base), this, state) : null;
        app.governmentid.capture.LaunchCaptureCallback takePhoto = choosing ? new app.governmentid.capture.LaunchCaptureCallback(new ActionScope(base)) : null;
        return GovernmentIdRenderKt.renderGovernmentId(this, props, state, (com.squareup.workflow1.StatefulWorkflow.RenderContext) context, chooseFile, takePhoto);
    }

    @Override
    public com.squareup.workflow1.Snapshot snapshotState(GovernmentIdState state) {
        return null;
    }

    /** The workflow's props under the name some actions use. */
    public static class Props extends Input {
        public Props(String sessionToken, String inquiryId, String stepName, String idClass, String title, String prompt,
                     String btnUpload, String btnSubmit, String btnCamera, String btnCapture, IdConfig idConfig) {
            super(sessionToken, inquiryId, stepName, idClass, title, prompt, btnUpload, btnSubmit, btnCamera, btnCapture, idConfig);
        }
    }

    /** The workflow's props under a third name (the actions hand it on where Props is taken). */
    public static class Event extends Props {
        public Event(String sessionToken, String inquiryId, String stepName, String idClass, String title, String prompt,
                     String btnUpload, String btnSubmit, String btnCamera, String btnCapture, IdConfig idConfig) {
            super(sessionToken, inquiryId, stepName, idClass, title, prompt, btnUpload, btnSubmit, btnCamera, btnCapture, idConfig);
        }
    }

    /**
     * What the workflow renders: the step's texts, the error to show, and the taps its screen takes: choosing a file
     * or the camera (while the capture method is chosen), taking the picture (while the camera is open), submitting
     * the picked or captured image (image: its file) or getting another (retry), and leaving the step; permission:
     * the camera permission's screen (a workflow-ui rendering) while it is asked for.
     */
    public static class Rendering {
        public String title, prompt, btnUpload, btnSubmit, btnCamera, btnCapture, error, image;
        public Object permission;
        public kotlin.jvm.functions.Function0<?> chooseFile, takePhoto, capture, submit, retry, cancel;

        /** The screen's event that EmitEventAction sends on the rendering's sink. */
        public static final class Event extends Rendering {
            public static final Event INSTANCE = new Event();
        }
    }

    /** Opens the device's documents for an image or a PDF of the id. */
    public static final class FilePicker {
        public final ActivityResultLauncher<String[]> launcher;
        /** What the launcher's document picker gave back: the path of the picked file's copy, or null. */
        public final kotlinx.coroutines.channels.Channel<String> picked;

        public FilePicker(ActivityResultLauncher<String[]> launcher, kotlinx.coroutines.channels.Channel<String> picked) {
            this.launcher = launcher;
            this.picked = picked;
        }
    }
}

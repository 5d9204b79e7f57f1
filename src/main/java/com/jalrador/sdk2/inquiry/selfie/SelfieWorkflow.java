package com.jalrador.sdk2.inquiry.selfie;

import android.content.Context;
import device.CameraHandle;
import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The selfie step's workflow (missing from the tree; written from the actions of this package): its context, the
 * outputs its actions emit, and emitOutput, which sends one of them to the parent. It starts waiting for the camera,
 * which asks for its permission first (permissionWorkflow), then shows the capture screen of a centred selfie, whose
 * button counts down to the photo (StartCaptureAction); its render (SelfieRender.kt) takes the photo with the camera
 * (a stand-in here) and uploads it. Face detection, autocapture and video are not run yet.
 */
public class SelfieWorkflow extends ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object> {
    public final Context context;
    /** The step's open camera, while its screen shows one. */
    public CameraHandle cameraHandle;

    public final inquiryapi.InquiryService service;
    public final com.jalrador.sdk2.camera.CameraXController camera = new com.jalrador.sdk2.camera.CameraXController.Factory().create();

    /** Asks for the camera permission before the camera opens; the activity's prompt answers through PermissionResultFlow. */
    public final com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow permissionWorkflow;

    public SelfieWorkflow(Context context, inquiryapi.InquiryService service) {
        this.context = context;
        this.service = service;
        this.permissionWorkflow = new com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow(context,
                ((androidx.activity.ComponentActivity) context).getActivityResultRegistry().register("selfie_camera_permission",
                        new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), results.PermissionResultFlow::emit));
    }

    @Override
    public SelfieState initialState(SelfieEvent props, com.squareup.workflow1.Snapshot snapshot) {
        return new SelfieState.WaitForCameraFeed(false, false, null);
    }

    /** The capture screen of a centred selfie, once the camera gives its feed (back: the state it came from). */
    public static SelfieState startCapture(SelfieState backState) {
        return new SelfieState.StartCapture(null, java.util.Collections.singletonList(Selfie.Alignment.Center), 0, 3,
                new com.jalrador.sdk2.camera.CameraProperties(0), backState, true);
    }

    /**
     * The state after the countdown's photo (CountdownCaptureAction), taken at the first pose still needed: the next
     * pose's hint while poses remain, else the selfies' submission.
     */
    public static SelfieState countdownOutput(SelfieWorkflow workflow, SelfieState.CountdownToManualCapture countdown, SelfieEvent props,
                                              Selfie.SelfieImage image, com.jalrador.sdk2.camera.CameraProperties cameraProperties) {
        java.util.List<Selfie> selfies = java.util.Collections.singletonList(image);
        java.util.List<Selfie.Alignment> rest = countdown.posesNeeded.subList(1, countdown.posesNeeded.size());
        if (rest.isEmpty()) {
            return new SelfieState.Submit(selfies, null, java.util.Collections.emptyList(), false, countdown);
        }
        return new SelfieState.ShowPoseHint(selfies, rest, true, cameraProperties, countdown.startTime, countdown);
    }

    @Override
    public Object render(SelfieEvent props, SelfieState state,
                         com.squareup.workflow1.StatefulWorkflow<? super SelfieEvent, SelfieState, ? extends SelfieOutput, ? extends Object>.RenderContext context) {
        return SelfieRenderKt.renderSelfie(this, props, state, (com.squareup.workflow1.StatefulWorkflow.RenderContext) context);
    }

    @Override
    public com.squareup.workflow1.Snapshot snapshotState(SelfieState state) {
        return null;
    }

    /** Sends an action that emits output to the parent and leaves the state as it is. */
    public void emitOutput(ev.n_2<SelfieEvent, SelfieState, SelfieOutput, Object>.a_2 renderContext, SelfieOutput output) {
        Function1<ev.w_2.b_2, Unit> update = scope -> {
            scope.a(output);
            return Unit.INSTANCE;
        };
        renderContext.a.b().d(gw.c_2.a(this, update));
    }

    /** The same, from the render context itself (SelfieCancelHandler holds it). */
    public void emitOutput(com.squareup.workflow1.StatefulWorkflow<SelfieEvent, SelfieState, SelfieOutput, Object>.RenderContext context, SelfieOutput output) {
        emitOutput(new ActionScope(new ev.n_2.Base<>(context)), output);
    }

    /** The step's props as the actions pass them on. */
    /** Whether a camera dialog for these props offers to try again: the camera was asked for and refused. */
    public boolean isRetry(SelfieEvent event) {
        return event.requested && !event.granted;
    }

    /** isRetry under the name the settings dialog's action uses. */
    public boolean shouldRestart(SelfieEvent event) {
        return isRetry(event);
    }

    /**
     * The selfie camera's screens as workflow-ui renders them: the restart screen (SelfieRenderingData, whose runner
     * SelfieCameraRenderer calls onCancel) and the camera ready for frames (Ready, which takes each preview frame).
     */
    public abstract static class SelfieRendering {
        public static final class SelfieRenderingData extends SelfieRendering {
            public final kotlin.jvm.functions.Function0<?> onCancel;

            public SelfieRenderingData(kotlin.jvm.functions.Function0<?> onCancel) {
                this.onCancel = onCancel;
            }
        }

        public static final class Ready extends SelfieRendering {
            public final kotlin.jvm.functions.Function1<Object, ?> onFrame;

            public Ready(kotlin.jvm.functions.Function1<Object, ?> onFrame) {
                this.onFrame = onFrame;
            }
        }
    }

    public static class SelfieEvent {
        public final String sessionToken, inquiryId, stepName, title, btnCapture;
        /**
         * Read by PermissionResultAction when the camera is refused: unless requested, the step goes back to its
         * instructions; else granted leaves it as Approved, or it fails. The inquiry server's selfie step sets neither.
         */
        public boolean requested, granted;

        public SelfieEvent(String sessionToken, String inquiryId, String stepName, String title, String btnCapture) {
            this.sessionToken = sessionToken;
            this.inquiryId = inquiryId;
            this.stepName = stepName;
            this.title = title;
            this.btnCapture = btnCapture;
        }
    }

    /**
     * The selfie screen: its texts, the error to show, the countdown's seconds left while it runs, and its taps:
     * taking the selfie (on the capture screen, at the pose hint), leaving.
     */
    public static class Rendering {
        public String title, btnCapture, error, countdown;
        /** The camera permission's screen (a workflow-ui rendering) while it is asked for. */
        public Object permission;
        public kotlin.jvm.functions.Function0<?> capture, cancel;
    }

    /** What the step tells the inquiry workflow. */
    public abstract static class SelfieOutput {
        /** The selfies were uploaded: the inquiry moves on. */
        public static final class Finished extends SelfieOutput {
            public static final Finished INSTANCE = new Finished();
        }

        public static final class CancelOutput extends SelfieOutput {
            public static final CancelOutput INSTANCE = new CancelOutput();
        }

        /** The camera was refused where the step lets it end without the selfie (SelfieEvent.granted). */
        public static final class Approved extends SelfieOutput {
            public static final Approved INSTANCE = new Approved();
        }

        /** The selfies were taken and sent (the older step's form of Finished, which InquiryWorkflow's SelfieStepActionHandler reads). */
        public static final class Complete extends SelfieOutput {
        }

        /** The user went back from the step. */
        public static final class Back extends SelfieOutput {
            public static final Back INSTANCE = new Back();
        }

        /** The user asked to try again. */
        public static final class Retry extends SelfieOutput {
            public static final Retry INSTANCE = new Retry();
        }

        /** The step cannot go on: the camera or its permission failed. */
        public static final class Failure extends SelfieOutput {
            public final InternalErrorInfo errorInfo;

            public Failure(InternalErrorInfo errorInfo) {
                this.errorInfo = errorInfo;
            }
        }
    }
}

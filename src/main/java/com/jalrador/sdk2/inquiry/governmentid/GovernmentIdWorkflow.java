package com.jalrador.sdk2.inquiry.governmentid;

import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;

/**
 * The government-id step's workflow (missing from the tree; written from the actions of this package and
 * app/governmentid): its props (Input) and the outputs its actions emit. Abstract: GovernmentIdRenderProps, its
 * second name, runs it (the file-picker path; the camera's capture kinds are not written yet).
 */
public abstract class GovernmentIdWorkflow extends ev.n_2<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Object> {
    /** Picks a video capture's method from the step's video config and the streaming connection (none here). */
    public final app.governmentid.capture.CaptureModeResolver captureModeResolver = new app.governmentid.capture.CaptureModeResolver();

    /** The step's props as the actions pass them on; idConfig: the id class's sides to capture, in order. */
    public static class Input {
        public final String sessionToken, inquiryId, stepName, idClass, title, prompt, btnUpload, btnSubmit, btnCamera, btnCapture;
        public final IdConfig idConfig;
        /** The step's video capture: the steps here take images only. */
        public com.jalrador.sdk2.inquiry.governmentid.video_capture.VideoCaptureConfig videoCaptureConfig =
                com.jalrador.sdk2.inquiry.governmentid.video_capture.VideoCaptureConfig.IMAGE_ONLY;

        public Input(String sessionToken, String inquiryId, String stepName, String idClass, String title, String prompt,
                     String btnUpload, String btnSubmit, String btnCamera, String btnCapture, IdConfig idConfig) {
            this.sessionToken = sessionToken;
            this.inquiryId = inquiryId;
            this.stepName = stepName;
            this.idClass = idClass;
            this.title = title;
            this.prompt = prompt;
            this.btnUpload = btnUpload;
            this.btnSubmit = btnSubmit;
            this.btnCamera = btnCamera;
            this.btnCapture = btnCapture;
            this.idConfig = idConfig;
        }
    }

    /** What the step tells the inquiry workflow. */
    public abstract static class Output {
        public static final class Canceled extends Output {
            public static final Canceled INSTANCE = new Canceled();
        }

        /** The id's capture was uploaded: the inquiry moves on. */
        public static final class Finished extends Output {
            public static final Finished INSTANCE = new Finished();
        }

        public static final class Error extends Output {
            public final InternalErrorInfo errorInfo;

            public Error(InternalErrorInfo errorInfo) {
                this.errorInfo = errorInfo;
            }
        }
    }
}

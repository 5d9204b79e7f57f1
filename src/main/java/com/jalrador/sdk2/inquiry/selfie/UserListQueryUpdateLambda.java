package com.jalrador.sdk2.inquiry.selfie;

import facedetection.FaceDetectionResult;

/**
 * The selfie's automatic capture under the name its handlers use (missing from the tree): what it reports while a
 * face is in the frame.
 */
public final class UserListQueryUpdateLambda {

    /** A report of the automatic capture: a countdown tick, or a face detected. */
    public abstract static class CaptureResult {

        /** The automatic countdown ticked: the time left before the capture. */
        public static final class Tick extends CaptureResult {
            public final long remainingMillis;

            public Tick(long remainingMillis) {
                this.remainingMillis = remainingMillis;
            }
        }

        /** A face was detected in the frame. */
        public static final class Detected extends CaptureResult {
            public final FaceDetectionResult result;

            public Detected(FaceDetectionResult result) {
                this.result = result;
            }
        }
    }
}

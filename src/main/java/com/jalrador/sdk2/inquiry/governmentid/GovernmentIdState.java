package com.jalrador.sdk2.inquiry.governmentid;

import com.jalrador.sdk2.camera.CameraProperties;

/**
 * The government-id step's state (missing from the tree). Choosing how to capture the id, the camera waiting for the
 * front side's picture and reviewing a capture are written from the actions that build and copy them; the other kinds
 * (autocapture's connection, video finalizing, submit) and their fields wait for theirs. Java callers copy a kind with
 * a trailing default mask, as they would a Kotlin copy with defaults: those copies take the values passed.
 */
public abstract class GovernmentIdState {

    /** The inquiry the step belongs to, for the kinds that hold it. */
    public String getInquiryId() {
        return null;
    }

    /** Reviewing an image picked from a file, before it is submitted. */
    public static final class ReviewSelectedImage extends GovernmentIdState {
        public final String sessionToken;
        public final String inquiryId;
        public final String fromStep;
        public final GovernmentId.GovernmentIdImage image;
        public final String imageKey;
        public final String countryCode;
        public final String documentType;
        public final GovernmentIdState backState;
        public final CameraProperties cameraProperties;
        public final String error;
        public final boolean submitting;

        public ReviewSelectedImage(String sessionToken, String inquiryId, String fromStep, GovernmentId.GovernmentIdImage image,
                                   String imageKey, String countryCode, String documentType, GovernmentIdState backState,
                                   CameraProperties cameraProperties, String error, boolean submitting) {
            this.sessionToken = sessionToken;
            this.inquiryId = inquiryId;
            this.fromStep = fromStep;
            this.image = image;
            this.imageKey = imageKey;
            this.countryCode = countryCode;
            this.documentType = documentType;
            this.backState = backState;
            this.cameraProperties = cameraProperties;
            this.error = error;
            this.submitting = submitting;
        }

        @Override
        public String getInquiryId() {
            return inquiryId;
        }
    }

    /**
     * Choosing how to capture the id (camera or a file): the inquiry's session and step, the id class picked with its
     * country and document type, whether the file picker is open, the error to show, and the side to capture.
     */
    public static final class ChooseCaptureMethod extends GovernmentIdState {
        public final String sessionToken;
        public final String inquiryId;
        public final String fromStep;
        public final String idClass;
        public final String countryCode;
        public final String documentType;
        public final boolean choosingFile;
        public final String error;
        public final String side;

        public ChooseCaptureMethod(String sessionToken, String inquiryId, String fromStep, String idClass,
                                   String countryCode, String documentType, boolean choosingFile, String error, String side) {
            this.sessionToken = sessionToken;
            this.inquiryId = inquiryId;
            this.fromStep = fromStep;
            this.idClass = idClass;
            this.countryCode = countryCode;
            this.documentType = documentType;
            this.choosingFile = choosingFile;
            this.error = error;
            this.side = side;
        }

        @Override
        public String getInquiryId() {
            return inquiryId;
        }

        public static ChooseCaptureMethod copy(ChooseCaptureMethod s, boolean choosingFile, String error, int mask) {
            return new ChooseCaptureMethod(s.sessionToken, s.inquiryId, s.fromStep, s.idClass, s.countryCode,
                    s.documentType, choosingFile, error, s.side);
        }

        public static ChooseCaptureMethod copy$default(ChooseCaptureMethod s, boolean choosingFile, String error, int mask) {
            return copy(s, choosingFile, error, mask);
        }
    }

    /** Reviewing an image the camera took: the inquiry's session, the image, the error to show, and whether it is being submitted. */
    public static final class ReviewCapturedImage extends GovernmentIdState {
        public final String sessionToken;
        public final String inquiryId;
        public final GovernmentId.GovernmentIdImage image;
        public final String error;
        public final boolean submitting;

        public ReviewCapturedImage(String sessionToken, String inquiryId, GovernmentId.GovernmentIdImage image, String error, boolean submitting) {
            this.sessionToken = sessionToken;
            this.inquiryId = inquiryId;
            this.image = image;
            this.error = error;
            this.submitting = submitting;
        }

        @Override
        public String getInquiryId() {
            return inquiryId;
        }

        public static ReviewCapturedImage copy$default(ReviewCapturedImage s, String error, boolean submitting, int mask) {
            return new ReviewCapturedImage(s.sessionToken, s.inquiryId, s.image, error, submitting);
        }
    }

    /**
     * The camera is open on a side of the id, waiting for its picture: the inquiry's session and step, the id class and
     * the side. It reverts to choosing the capture method for that side (when the camera is not allowed).
     */
    public static final class WaitForAutocapture extends GovernmentIdState implements state.RevertibleState {
        public final String sessionToken;
        public final String inquiryId;
        public final String fromStep;
        public final String idClass;
        public final String side;

        /** Whether the capture's streaming connection is up (the autocapture updates refresh it). */
        public capture.ConnectionStatus connectionStatus = capture.ConnectionStatus.Disconnected;

        /** A copy with the connection's status, as the autocapture updates make it (they pass their defaults for the rest). */
        public static WaitForAutocapture copy(WaitForAutocapture s, Object hint, capture.ConnectionStatus connectionStatus,
                                              Object frame, boolean autoCapturing, boolean manualCapture, Object error, int mask) {
            WaitForAutocapture copy = new WaitForAutocapture(s.sessionToken, s.inquiryId, s.fromStep, s.idClass, s.side);
            copy.connectionStatus = connectionStatus;
            return copy;
        }

        public WaitForAutocapture(String sessionToken, String inquiryId, String fromStep, String idClass, String side) {
            this.sessionToken = sessionToken;
            this.inquiryId = inquiryId;
            this.fromStep = fromStep;
            this.idClass = idClass;
            this.side = side;
        }

        @Override
        public String getInquiryId() {
            return inquiryId;
        }

        @Override
        public ChooseCaptureMethod revert() {
            return new ChooseCaptureMethod(sessionToken, inquiryId, fromStep, idClass, null, null, false, null, side);
        }
    }

    /**
     * A video of the id streamed over WebRTC, being finalized: the inquiry's session and step, the id class's config,
     * the camera's properties and the captures of the sides so far (parts).
     */
    public static final class FinalizeWebRtc extends GovernmentIdState {
        public final String sessionToken;
        public final String inquiryId;
        public final String fromStep;
        public final IdConfig idConfig;
        public final CameraProperties cameraProperties;
        public final java.util.List<GovernmentId> parts;

        public FinalizeWebRtc(String sessionToken, String inquiryId, String fromStep, IdConfig idConfig,
                              CameraProperties cameraProperties, java.util.List<GovernmentId> parts) {
            this.sessionToken = sessionToken;
            this.inquiryId = inquiryId;
            this.fromStep = fromStep;
            this.idConfig = idConfig;
            this.cameraProperties = cameraProperties;
            this.parts = parts;
        }

        @Override
        public String getInquiryId() {
            return inquiryId;
        }
    }

    /** A video of the id recorded on the device, being finalized: the captures of the sides so far (ids) and the id class's config. */
    public static final class FinalizeLocalVideoCapture extends GovernmentIdState {
        public final String sessionToken;
        public final String inquiryId;
        public final String fromStep;
        public final java.util.List<GovernmentId> ids;
        public final IdConfig idConfig;

        public FinalizeLocalVideoCapture(String sessionToken, String inquiryId, String fromStep, java.util.List<GovernmentId> ids,
                                         IdConfig idConfig) {
            this.sessionToken = sessionToken;
            this.inquiryId = inquiryId;
            this.fromStep = fromStep;
            this.ids = ids;
            this.idConfig = idConfig;
        }

        @Override
        public String getInquiryId() {
            return inquiryId;
        }
    }

    /**
     * Reviewing a captured image: reviewEnabled is whether the review screen's buttons take taps (EnableReviewImageAction
     * sets it once the image is shown). Its image, id and capture config wait for GovernmentId.
     */
    public static final class ReviewImageState extends GovernmentIdState {
        public final boolean reviewEnabled;

        public ReviewImageState(boolean reviewEnabled) {
            this.reviewEnabled = reviewEnabled;
        }

        public ReviewImageState withReviewEnabled(boolean reviewEnabled) {
            return new ReviewImageState(reviewEnabled);
        }
    }
}

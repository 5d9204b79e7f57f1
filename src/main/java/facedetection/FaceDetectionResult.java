package facedetection;

/**
 * A face the selfie's face detection found in a camera frame (missing from the tree; face detection needs a camera
 * and ML Kit, neither here): a detected capture's StartCapture keeps it as its result.
 */
public final class FaceDetectionResult {
}

/*
 * Declares the operations a camera capture session offers: single capture and repeating-burst
 * submission, access to its configuration, device and release future, and a two-step shutdown
 * through close and finishClose. SessionCallbacks provides empty default handlers, so a listener
 * overrides only the events it needs.
 */
package app.callback;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import app.compat.CaptureSessionCompat;
import app.concurrent.ObservableFuture;

import java.util.ArrayList;

public interface CameraSession {

    CaptureSessionCompat getCameraConfig();

    int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    int setRepeatingBurst(ArrayList requests, CaptureCallbackHandler listener) throws CameraAccessException;

    SessionHandle getSessionConfig();

    ObservableFuture<Void> getReleaseFuture();

    CameraDevice getCameraDevice();

    void close();

    /**
     * CameraSessionRegistry calls this on every open and pending session once the device is
     * closed, disconnected or reports an error.
     */
    void finishClose();

    void abortCaptures() throws CameraAccessException;

    void stopRepeating() throws CameraAccessException;


    static abstract class SessionCallbacks {
        public void onSessionFinished(SessionHandle sessionConfig) {
        }

        public void onSessionReady(CameraSession cameraInternal) {
        }

        public void onSessionPrepared(SessionHandle sessionConfig) {
        }

        public void onSessionClosed(CameraSession cameraInternal) {
        }

        public void onSessionDisconnected(CameraSession cameraInternal) {
        }

        public void onSessionConfigured(SessionHandle sessionConfig) {
        }

        public void onSurfaceReleased(SessionHandle sessionConfig, Surface surface) {
        }

        public void onSessionUnconfigured(SessionHandle sessionConfig) {
        }
    }

}

package app.camera;

import android.hardware.Camera;
import android.util.Log;

/**
 * Picks the camera to open. Returns -1 when the device has no cameras or when an explicit index is
 * out of range.
 */
public final class CameraIdFinder {

    /**
     * Returns the given camera index if it exists, or -1 if it does not.
     * A negative index picks the first back-facing camera, falling back to 0.
     */
    public static int findCameraId(int cameraIndex) {
        int cameraCount = Camera.getNumberOfCameras();
        if (cameraCount == 0) {
            Log.w("bo.a", "No cameras!");
            return -1;
        }

        boolean explicit = cameraIndex >= 0;

        if (!explicit) {
            // This loop reuses cameraIndex, so it stops at the first back-facing camera, or at
            // cameraCount when there is none.
            for (cameraIndex = 0; cameraIndex < cameraCount; cameraIndex++) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraIndex, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    break;
                }
            }
        }

        // An explicit index that is out of range gives -1. A search that found no back-facing
        // camera gives 0.
        return cameraIndex < cameraCount ? cameraIndex : explicit ? -1 : 0;
    }
}

package app.callback;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;

import app.interop.CaptureRequestOptions;

/**
 * Stand-in for CameraX's Camera2 ZoomControl (camera-camera2, not served) under the name
 * ZoomStateSource uses: its ZoomImpl is a camera's way to zoom.
 */
public final class ZoomControl {
    private ZoomControl() {
    }

    public interface ZoomImpl {
        float getMinZoom();

        float getMaxZoom();

        void addRequestOptions(CaptureRequestOptions.Builder builder);

        void resetZoom();

        Rect getCropSensorRegion();

        void onCaptureResult(TotalCaptureResult captureResult);
    }
}

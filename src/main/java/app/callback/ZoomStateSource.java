/*
 * Reports zoom limits and the crop region straight from static camera characteristics. The
 * capture-result, request-option and reset hooks do nothing, so no zoom state changes through this
 * class.
 */
package app.callback;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;

import app.compat.CharacteristicsCompat;
import app.interop.CaptureRequestOptions;

public final class ZoomStateSource implements ZoomControl.ZoomImpl {

    public final CharacteristicsCompat characteristics;

    public ZoomStateSource(CharacteristicsCompat characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public final void onCaptureResult(TotalCaptureResult captureResult) {
    }

    @Override
    public final float getMaxZoom() {
        // 1. 不小于 1f
        Float valueOf = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);

        if (valueOf == null) {
            return 1.0f;
        }
        // Clamps at 1: a missing value or 0.5 gives 1.0, while 4.0 stays 4.0.
        if (valueOf < 1.0f) {
            return 1.0f;
        }
        return valueOf;
    }

    @Override
    public final float getMinZoom() {
        // 2. 等于 1f
        return 1.0f;
    }

    @Override
    public final void addRequestOptions(CaptureRequestOptions.Builder listener) {
    }

    @Override
    public final Rect getCropSensorRegion() {
        // 3. 获取 传感器有效区域
        Rect rect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // Throws NullPointerException when the device does not report an active array size.
        rect.getClass();
        return rect;
    }

    @Override
    public final void resetZoom() {
    }

}

package com.privibex.links;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.CameraManager;

import org.robolectric.shadows.ShadowCamera;

/**
 * The phone's back camera, which the scanner drives through android.hardware.Camera, played by Robolectric's
 * ShadowCamera: the device has one back camera, the preview gets its surface at the view's size, and each preview
 * frame it hands over (NV21, as a camera does) shows a QR code encoded here with zxing's own encoder.
 */
final class CameraStandIn {
    private CameraStandIn() {
    }

    /** The device's one camera, facing back. */
    static void install() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 0;
        ShadowCamera.addCameraInfo(0, info);
    }

    /**
     * Hands the scanner's preview its surface (as the display does once the view is laid out: the scanner previews
     * into a TextureView) and waits until the camera previews.
     */
    static Camera previewing(BarcodeView view) throws Exception {
        LinksFlow.waitFor(() -> camera(view) != null && texture(view) != null && view.getWidth() > 0);
        TextureView texture = texture(view);
        SurfaceTexture surface = new SurfaceTexture(0);
        texture.setSurfaceTexture(surface);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, view.getWidth(), view.getHeight());
        LinksFlow.waitFor(() -> shadowOf(camera(view)).isPreviewing());
        return camera(view);
    }

    /** The scanner's screen goes away: its camera closes (CameraThread is shared by every scanner of the process). */
    static void off(BarcodeView view) {
        view.pauseAndWait();
    }

    /**
     * One preview frame of the given size showing a QR code of the text in its middle: luminance plane, then neutral
     * chroma. Turned, the code lies a quarter turn round, as when the phone is held another way.
     */
    static byte[] frameShowing(String text, Size size, boolean turned) throws Exception {
        int side = Math.min(size.width, size.height) * 3 / 5;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 0xFF);
        java.util.Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
        int left = (size.width - code.getWidth()) / 2;
        int top = (size.height - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (turned ? code.get(code.getWidth() - 1 - y, x) : code.get(x, y)) {
                    frame[(top + y) * size.width + left + x] = 16;
                }
            }
        }
        return frame;
    }

    /** The preview size the scanner configured on the camera. */
    static Size previewSize(BarcodeView view) throws Exception {
        return manager(view).getPreviewSize();
    }

    private static TextureView texture(View view) {
        if (view instanceof TextureView) {
            return (TextureView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextureView found = texture(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static CameraManager manager(BarcodeView view) throws Exception {
        if (view.getCameraInstance() == null) {
            return null;
        }
        java.lang.reflect.Field field = view.getCameraInstance().getClass().getDeclaredField("cameraManager");
        field.setAccessible(true);
        return (CameraManager) field.get(view.getCameraInstance());
    }

    /** The android.hardware.Camera the scanner opened, or null before it has. */
    static Camera camera(BarcodeView view) {
        try {
            CameraManager manager = manager(view);
            if (manager == null) {
                return null;
            }
            java.lang.reflect.Field field = CameraManager.class.getDeclaredField("camera");
            field.setAccessible(true);
            return (Camera) field.get(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

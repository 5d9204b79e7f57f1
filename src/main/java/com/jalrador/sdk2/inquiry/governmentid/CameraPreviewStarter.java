/*
 * Implements PreviewStarter by handing four things to the camera controller on each startPreview
 * call: the binding's preview view, the back-facing lens, the stored preview listener and the
 * screen model's camera error callback. All collaborators are fixed at construction.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import androidx.camera.view.PreviewView;
import binding.CameraViewBinding;
import com.jalrador.sdk2.camera.CameraController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import media.PreviewListener;
import media.PreviewStarter;

// Starts the back camera preview, reporting camera errors to the screen
public final class CameraPreviewStarter implements PreviewStarter {
    public final CameraViewBinding cameraView;
    public final Screen.Model screen;
    public final CameraController camera;
    public final PreviewListener listener;

    public CameraPreviewStarter(CameraViewBinding cameraView, Screen.Model screen,
                                CameraController camera, PreviewListener listener) {
        this.cameraView = cameraView;
        this.screen = screen;
        this.camera = camera;
        this.listener = listener;
    }

    @Override
    public final void startPreview() {
        PreviewView previewView = this.cameraView.previewView;
        CameraController.Facing facing = CameraController.Facing.BACK;
        // The callback is read from the screen model on each call, not captured when the starter
        // is built.
        Function1<Throwable, Unit> onCameraError = this.screen.onCameraError;
        // A binding without a preview view fails this null check before the camera is touched.
        Intrinsics.checkNotNull(previewView);
        this.camera.start(previewView, facing, this.listener, onCameraError);
    }
}

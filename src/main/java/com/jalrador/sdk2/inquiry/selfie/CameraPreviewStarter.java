/*
 * Starts the front camera for the selfie preview. start takes the PreviewView from the holder and
 * wraps the Ready rendering in a new PreviewCallback. It then passes both to
 * CameraController.start with the stored camera scope, so each preview frame the controller
 * delivers reaches Ready.onFrame.
 */
package com.jalrador.sdk2.inquiry.selfie;

import androidx.camera.view.PreviewView;
import binding.PreviewViewHolder;
import capture.CameraLifecycle;
import capture.CameraStarter;
import com.jalrador.sdk2.camera.CameraController;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPreviewStarter implements CameraStarter {

    public final PreviewViewHolder viewFactory;
    public final CameraController cameraProvider;
    public final CameraLifecycle scope;
    /**
     * Rendering whose onFrame receives the frames; a fresh PreviewCallback around it is built on
     * every start call.
     */
    public final SelfieWorkflow.SelfieRendering.Ready action;

    public CameraPreviewStarter(
            final PreviewViewHolder viewHolder, final CameraController inquiryCameraProvider,
            final CameraLifecycle cameraScope, final SelfieWorkflow.SelfieRendering.Ready ready) {

        viewFactory = viewHolder;

        cameraProvider = inquiryCameraProvider;
        scope = cameraScope;
        action = ready;
    }

    @Override
    public final void start() {
        final PreviewView bindings =
                viewFactory.previewView;
        // The facing is fixed to FRONT; start never picks another camera.
        final CameraController.Facing facing = CameraController.Facing.FRONT;

        // previewView must already be set on the holder when start is called; if it is null,
        // checkNotNull throws NullPointerException before the controller is touched.
        Intrinsics.checkNotNull(bindings);
        final PreviewCallback previewCallback = new PreviewCallback(action);

        cameraProvider.start(
                bindings,
                facing,
                scope,
                previewCallback);
    }
}

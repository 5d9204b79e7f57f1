/*
 * One-argument lambda that hands each PreviewFrame it receives to the onFrame function of the
 * stored Ready rendering and returns Unit. CameraPreviewStarter passes it to
 * CameraController.start.
 */
package com.jalrador.sdk2.inquiry.selfie;

import capture.PreviewFrame;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewCallback extends Lambda implements Function1 {
    public final SelfieWorkflow.SelfieRendering.Ready ready;

    public PreviewCallback(SelfieWorkflow.SelfieRendering.Ready ready) {
        super(1);
        this.ready = ready;
    }

    @Override
    public final Object invoke(final Object obj) {
        final PreviewFrame previewFrame = (PreviewFrame) obj;
        // A null frame throws here under the name "it", and onFrame is not called.
        Intrinsics.checkNotNullParameter(previewFrame, "it");
        ready.onFrame.invoke(previewFrame);
        return Unit.INSTANCE;
    }
}

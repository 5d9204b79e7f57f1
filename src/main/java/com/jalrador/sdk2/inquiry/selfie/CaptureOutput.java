package com.jalrador.sdk2.inquiry.selfie;

import android.content.Context;

import capture.CameraLifecycle;

/**
 * The selfie camera's output for one pose (missing from the tree; SelfieRunnerFactory makes one per alignment): the
 * context and camera lifecycle it captures in, and the pose it is for.
 */
public final class CaptureOutput {
    public final Context context;
    public final CameraLifecycle lifecycle;
    public final Selfie.Alignment alignment;

    public CaptureOutput(Context context, CameraLifecycle lifecycle, Selfie.Alignment alignment) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.alignment = alignment;
    }

    /** Makes the output of a pose. */
    public interface Factory {
        CaptureOutput create(Selfie.Alignment alignment);
    }
}

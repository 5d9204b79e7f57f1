package com.jalrador.sdk2.inquiry.document;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The document step's camera check (missing from the tree; written from HandleCameraPermissionAction, which starts the
 * camera only when validate passes for the camera's error text): validate tells whether the device has a camera; the
 * text is the error that stands for its answer no.
 */
public final class CameraAvailabilityCheck {
    private final Context context;

    public CameraAvailabilityCheck(Context context) {
        this.context = context;
    }

    public boolean validate(String cameraError) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }
}

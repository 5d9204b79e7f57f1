/*
 * No-argument Kotlin function object that launches the camera for the stored activity only when
 * the camera permission is already held; otherwise it does nothing, and it returns Unit either
 * way.
 */
package app.activity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CameraCaptureAction extends Lambda implements Function0 {
    public final ImagePickerActivity activity;

    public CameraCaptureAction(ImagePickerActivity imagePickerActivity) {
        super(0);
        this.activity = imagePickerActivity;
    }

    @Override
    public final Object invoke() {
        // The permission is checked again here because this object is stored as fallbackCallback
        // before the camera permission request is launched.
        if (this.activity.hasPermission(this.activity.cameraPermission)) {
            ImagePickerActivity.Companion.launchCamera(this.activity);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the same four fields, built the same way, as CaptureDependencies, as a separate type.
 * ResumeCaptureAction keeps one and reads only its appContext when restarting the capture.
 */
package app.governmentid.capture;

import android.content.Context;

import camera2.Camera2ManagerFactory;
import com.jalrador.sdk2.camera.CameraXController;
import navigation.NavigationStateManager;

/** Holds the context and factories needed by the capture flow. */
public final class CaptureFactories {
    public final Context appContext;
    public final CameraXController.Factory cameraXControllerFactory;
    public final Camera2ManagerFactory.Factory camera2ManagerFactoryFactory;
    public final NavigationStateManager navigationStateManager;

    /**
     * Each argument is assigned unchanged, so the caller's objects are shared rather than copied.
     */
    public CaptureFactories(Context appContext, CameraXController.Factory cameraXControllerFactory,
            Camera2ManagerFactory.Factory camera2ManagerFactoryFactory, NavigationStateManager navigationStateManager) {
        this.appContext = appContext;
        this.cameraXControllerFactory = cameraXControllerFactory;
        this.camera2ManagerFactoryFactory = camera2ManagerFactoryFactory;
        this.navigationStateManager = navigationStateManager;
    }
}

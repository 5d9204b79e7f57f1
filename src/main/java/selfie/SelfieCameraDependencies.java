/*
 * A plain holder for the Android context, CameraX controller factory, Camera2 manager factory
 * factory and navigation state manager used by selfie capture. RetryCaptureAction reads its
 * context when it retries.
 */
package selfie;

import android.content.Context;

import camera2.Camera2ManagerFactory;

import com.jalrador.sdk2.camera.CameraXController;

import navigation.NavigationStateManager;

public final class SelfieCameraDependencies {
    /**
     * RetryCaptureAction passes this to SelfieDialogs.retryCapture, so it must be a usable Context
     * whenever that callback fires.
     */
    public final Context context;
    public final CameraXController.Factory cameraXControllerFactory;
    public final Camera2ManagerFactory.Factory camera2ManagerFactoryFactory;
    public final NavigationStateManager navigationStateManager;

    public SelfieCameraDependencies(Context context, CameraXController.Factory cameraXControllerFactory,
            Camera2ManagerFactory.Factory camera2ManagerFactoryFactory, NavigationStateManager navigationStateManager) {
        this.context = context;
        this.cameraXControllerFactory = cameraXControllerFactory;
        this.camera2ManagerFactoryFactory = camera2ManagerFactoryFactory;
        this.navigationStateManager = navigationStateManager;
    }
}

package app.camera.provider;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CameraProviderInstance {
    /*F INSTANCE*/ public static app.camera.provider.CameraProviderInstance INSTANCE;
    /*F runtime*/ public Object runtime;
}

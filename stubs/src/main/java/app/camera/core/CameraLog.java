package app.camera.core;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CameraLog {
    /*M debug/2*/ public static Object debug(Object a0, Object a1) { return null; }
}

package app.camera.util;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ContextUtils {
    /*M applicationContext/1*/ public static void applicationContext(Object a0) { }
}

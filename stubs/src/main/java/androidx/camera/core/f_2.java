package androidx.camera.core;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class f_2 {
    /*M b/0*/ public void b() { }
}

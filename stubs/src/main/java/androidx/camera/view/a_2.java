package androidx.camera.view;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface a_2 {
    /*M a/1*/ default void a(Object a0) { }
}

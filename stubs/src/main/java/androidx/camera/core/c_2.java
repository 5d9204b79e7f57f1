package androidx.camera.core;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface c_2 {
    /*F u*/ Object u = null;
    /*F w*/ Object w = null;
    /*F v*/ androidx.camera.core.d_2 v = null;
    /*M f/1*/ default void f(Object a0) { }
}

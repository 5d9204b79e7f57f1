package androidx.camera.core;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class c_2 {
    /*F u*/ public Object u;
    /*F w*/ public Object w;
    /*F v*/ public androidx.camera.core.d_2 v;
    /*M f/1*/ public void f(Object a0) { }
}

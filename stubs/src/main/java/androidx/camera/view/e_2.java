package androidx.camera.view;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class e_2 {
    /*F k*/ public java.util.concurrent.atomic.AtomicReference k;
}

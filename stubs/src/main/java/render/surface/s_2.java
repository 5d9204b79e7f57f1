package render.surface;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class s_2 {
    /*M f/2*/ public Object f(int a0, int a1) { return null; }
}

package render.surface;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class v_2 {
    public static class d_2 {
        /*M c/0*/ public boolean c() { return false; }
        /*M d/0*/ public int d() { return 0; }
    }
}

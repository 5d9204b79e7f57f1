package surface;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class SurfaceRegistry {
    /*F entries*/ public java.util.AbstractMap entries;
}

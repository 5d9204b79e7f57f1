package app.callback;

/** Stand-in for CameraX's capture-session opener (not served) under the name camera.session uses: b holds the session. */
public class z_2 {
    public Object b;
}

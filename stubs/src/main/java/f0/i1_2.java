package f0;

/** Stand-in for CameraX's camera quirks list (androidx.camera.core.impl.Quirks, not served) under the name camera.session.CaptureSessionHelper uses: b tells whether a quirk applies; plain, none does. */
public class i1_2 {
    public boolean b(Class<?> quirkClass) {
        return false;
    }
}

package y;

/** Stand-in for a CameraX camera2 quirk class (not served) under the name camera.session.CaptureSessionHelper looks up. */
public class h_2 {
}

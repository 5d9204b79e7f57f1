package x;

/** Stand-in for CameraX's SessionConfigurationCompat (not served) under the name camera.session uses: passed on only. */
public class l_2 {
}

package camera2;

/**
 * Stand-in for the identity SDK's Camera2 manager factory (a device's camera through android.hardware.camera2, which
 * can't be had here; the capture dependencies hold its Factory). Nothing is opened through it.
 */
public final class Camera2ManagerFactory {
    /** Makes the Camera2 manager for a capture; the dependency holders keep one. */
    public static final class Factory {
    }
}

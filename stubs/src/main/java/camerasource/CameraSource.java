package camerasource;

/**
 * Stand-in for the identity SDK's camera source that feeds a WebRTC stream (a camera device and a streaming engine,
 * which can't be had here): it knows which way it faces and feeds nothing.
 */
public final class CameraSource {
    public final CameraFacing facing;

    public CameraSource(CameraFacing facing) {
        this.facing = facing;
    }
}

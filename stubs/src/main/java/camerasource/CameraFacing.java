package camerasource;

/** Stand-in for the identity SDK's WebRTC camera source's facing (a camera device; none here). */
public enum CameraFacing {
    FRONT, BACK
}

package device

/**
 * Stand-in for the identity SDK's open camera (device.CameraHandle, a device that can't be had here; CameraX is not
 * served). There is no camera to open, so releasing it has nothing to close.
 */
class CameraHandle {
    fun release() {}
}

package com.jalrador.sdk2.camera

/**
 * Stand-in for the identity SDK's camera wrapper (com.jalrador.sdk2.camera, not in the tree; the camera is a device):
 * what the capture steps keep of the camera that took a frame. The SDK's states build it with 0 when no camera is
 * open (an image picked from the library), so the one value is the rotation of the frames in degrees.
 */
data class CameraProperties(@JvmField val rotationDegrees: Int)

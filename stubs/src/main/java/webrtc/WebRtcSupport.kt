package webrtc

/**
 * Stand-in for the identity SDK's check that the device can stream over WebRTC (its native engine is not here):
 * available is false, so a capture configured to stream uploads its recording instead.
 */
object WebRtcSupport {
    @JvmField
    val available: Lazy<Boolean> = lazy { false }
}

package webrtc;

/**
 * Stand-in for the identity SDK's WebRTC streaming connection of a video capture (a streaming engine and its server,
 * which can't be had here): a connection here is never up, so a capture's mode falls back to uploading its video.
 */
public class CameraHandle {
    private boolean connected;

    public boolean isConnected() {
        return connected;
    }

    /** Whether the server dropped the stream's pickup. */
    public boolean isPickupDropped() {
        return false;
    }

    /** Whether a recorded video may be uploaded instead of streamed. */
    public boolean isUploadEnabled() {
        return true;
    }

    public void disconnect() {
        connected = false;
    }
}

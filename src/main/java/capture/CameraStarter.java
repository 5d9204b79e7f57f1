package capture;

/** Starts a capture screen's camera preview (missing from the tree; the selfie's CameraPreviewStarter is one). */
public interface CameraStarter {
    void start();
}

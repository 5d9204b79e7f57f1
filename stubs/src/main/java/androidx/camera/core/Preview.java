package androidx.camera.core;

/**
 * Stand-in for CameraX's androidx.camera.core.Preview (camera-core is not served): the use case that
 * streams a camera's picture to a surface provider. No camera streams here.
 */
public final class Preview {

    /** The receiver of a preview's surface requests (PreviewView's). */
    public interface SurfaceProvider {
    }

    private Preview() {
    }

    /** Takes nothing: there is no camera to stream to it. */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}

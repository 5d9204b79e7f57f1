/*
 * Consumer that tears down one input surface and its SurfaceTexture for a GlFrameProcessor. It
 * then lowers the processor's live-surface count and asks whether the processor can now release
 * itself.
 */
package render.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class SurfaceReleaser implements Consumer<Object> {
    public final GlFrameProcessor processor;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaser(GlFrameProcessor surfaceProcessorInternal, SurfaceTexture surfaceTexture, Surface surface) {
        processor = surfaceProcessorInternal;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        GlFrameProcessor surfaceProcessorInternal = processor;
        SurfaceTexture texture = surfaceTexture;
        // Clears the frame listener before release, so no frame callback arrives for a texture
        // that is being torn down.
        texture.setOnFrameAvailableListener(null);
        texture.release();
        this.surface.release();
        // The count must drop before checkReadyToRelease, so the check sees this surface as gone.
        surfaceProcessorInternal.surfaceCount--;
        surfaceProcessorInternal.checkReadyToRelease();
    }
}

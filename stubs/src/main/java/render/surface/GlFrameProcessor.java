/**
 * Stand-in for CameraX's GL surface processor (DefaultSurfaceProcessor; CameraX is not served, and there is no GL
 * renderer or camera here) under the name render.surface's files use. It runs its tasks one after another on its own
 * thread (execute: the task, or its failure callback once released), counts the surfaces it has open
 * (surfaceCount; checkReadyToRelease ends the thread once it is released (released) and none is left), keeps the snapshots asked
 * for (pendingSnapshots) and whether its renderer was set up (initRenderer: no GL here, it records the config).
 */
package render.surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import camera.RenderConfig;
import futures.FutureAdapter;

public class GlFrameProcessor {
    /** A snapshot asked for: its JPEG quality, rotation and the completer of its future. */
    public abstract static class CaptureResult {
        public abstract int getJpegQuality();

        public abstract int getRotationDegrees();

        public abstract FutureAdapter.Completer<Void> getCompleter();
    }

    private final ExecutorService glThread = Executors.newSingleThreadExecutor();
    public final List<CaptureResult> pendingSnapshots = new ArrayList<>();
    public int surfaceCount;
    public boolean released;
    public RenderConfig renderConfig;

    public void execute(Runnable task, Runnable onFailure) {
        if (released || glThread.isShutdown()) {
            onFailure.run();
        } else {
            glThread.execute(task);
        }
    }

    public void initRenderer(RenderConfig config, Object shaderProvider) {
        renderConfig = config;
    }

    public void checkReadyToRelease() {
        if (released && surfaceCount == 0) {
            glThread.shutdown();
            for (CaptureResult snapshot : pendingSnapshots) {
                snapshot.getCompleter().setException(new Exception("Failed to snapshot: the processor is released."));
            }
            pendingSnapshots.clear();
        }
    }
}

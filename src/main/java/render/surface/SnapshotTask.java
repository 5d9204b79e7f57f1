/*
 * Future resolver that queues a snapshot on a GlFrameProcessor. It bundles the quality, rotation
 * and completer into a PendingSnapshot, then hands that to the processor.
 */
package render.surface;

import executors.CompleterTask;
import executors.IndexedTask;
import futures.FutureAdapter;

public final class SnapshotTask implements FutureAdapter.Resolver {

    public final Object rendererHolder;

    public final int jpegQuality;

    public final int rotationDegrees;

    public SnapshotTask(Object rendererHolder, int jpegQuality,int rotationDegrees ) {
        this.rendererHolder = rendererHolder;
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        // rendererHolder is typed as Object but must be a GlFrameProcessor, or this cast throws
        // ClassCastException.
        GlFrameProcessor processor = (GlFrameProcessor) rendererHolder;
        int quality = jpegQuality;
        PendingSnapshot pendingSnapshot = new PendingSnapshot(quality, rotationDegrees, completer);
        // The snapshot request goes into the first task; the second task receives the same
        // completer.
        processor.execute(new IndexedTask(3, processor, pendingSnapshot), new CompleterTask(completer,4)
        );
        return "DefaultSurfaceProcessor#snapshot";
    }
}

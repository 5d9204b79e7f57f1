/**
 * Stand-in for CameraX's GL surface processor's queued tasks (not served) under the name SnapshotTask uses: kind 3
 * queues a snapshot (the argument) on the processor, to be taken with its next frame.
 */
package executors;

import render.surface.GlFrameProcessor;

public final class IndexedTask implements Runnable {
    private final int kind;
    private final GlFrameProcessor processor;
    private final Object argument;

    public IndexedTask(int kind, GlFrameProcessor processor, Object argument) {
        this.kind = kind;
        this.processor = processor;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 3) {
            processor.pendingSnapshots.add((GlFrameProcessor.CaptureResult) argument);
        }
    }
}

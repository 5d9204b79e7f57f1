/**
 * Stand-in for CameraX's GL surface processor's set-up task (not served) under the name RendererInitializer uses: it
 * sets the processor's renderer up on its thread and completes the set-up's future (kind 1), or fails it.
 */
package renderer;

import camera.RenderConfig;
import futures.FutureAdapter;
import render.surface.GlFrameProcessor;

public final class RendererTask implements Runnable {
    private final GlFrameProcessor processor;
    private final RenderConfig config;
    private final Object shaderProvider;
    private final FutureAdapter.Completer completer;
    private final int kind;

    public RendererTask(GlFrameProcessor processor, RenderConfig config, Object shaderProvider,
                        FutureAdapter.Completer completer, int kind) {
        this.processor = processor;
        this.config = config;
        this.shaderProvider = shaderProvider;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            processor.initRenderer(config, shaderProvider);
            completer.set(null);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}

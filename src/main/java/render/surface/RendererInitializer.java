/*
 * Starts renderer setup for a GlFrameProcessor when a future asks for its completer. It queues a
 * RendererTask on that processor carrying the config, the shared shader options and the completer.
 */
package render.surface;

import camera.RenderConfig;
import futures.FutureAdapter;
import renderer.RendererTask;

public final class RendererInitializer implements FutureAdapter.Resolver {

    public final GlFrameProcessor processor;

    public final RenderConfig renderConfig;

    public final UserListDismissCancelRequestLambda options;

    public RendererInitializer(GlFrameProcessor rendererHolder, RenderConfig surfaceProcessorInternal) {
        // Options are always the shared INSTANCE; no constructor takes other options.
        UserListDismissCancelRequestLambda options = UserListDismissCancelRequestLambda.INSTANCE;

        processor = rendererHolder;
        renderConfig = surfaceProcessorInternal;
        this.options = options;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        RenderConfig config = renderConfig;
        UserListDismissCancelRequestLambda shaderOptions = options;
        GlFrameProcessor rendererHolder = processor;
        // The second argument is a mode-0 ShoutHostFragment, whose run does nothing.
        rendererHolder.execute(new RendererTask(rendererHolder, config, shaderOptions, completer, 1),
                new ShoutHostFragment(0));
        // Returns a fixed description string; the task receives the completer to settle.
        return "Init GlRenderer";
    }
}

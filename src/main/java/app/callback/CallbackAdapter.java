/*
 * Supplies the completer-attachment step of a callback-to-future adapter for two cases selected by
 * kind, casting owner and payload per case. Kind 0 registers a still-capture callback on a capture
 * config builder; StillCaptureMapper uses it this way to give each capture stage its own future.
 * Any other kind chains camera initialization onto a provider's pending init future and completes
 * the completer from the result.
 */
package app.callback;

import app.adapter.FutureAdapter;
import app.config.CaptureConfig;
import app.core.CameraSystem;
import app.futures.FutureChain;
import app.futures.Futures;
import app.media.Listeners;
import app.playback.PlaybackListener;
import app.provider.CameraProvider;
import app.provider.InitializeCallback;
import app.provider.InitializeFunction;
import app.util.CoreUtils;

public final class CallbackAdapter implements FutureAdapter.Resolver, Listeners.Event {

    public final int kind;
    public final Object owner;
    public final Object payload;

    public CallbackAdapter(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        switch (kind) {
            case 0: {
                CapturePipeline.Processor processor = (CapturePipeline.Processor) owner;
                CaptureConfig.Builder builder = (CaptureConfig.Builder) payload;
                processor.getClass();
                // The callback completes this future's completer. The builder has to be built
                // after this call for the callback to be part of the request.
                builder.addCaptureCallback(new StillCaptureCallback(completer));
                return "submitStillCapture";
            }
            default: {
                CameraProvider processCameraProviderImpl = (CameraProvider) this.owner;
                CameraSystem cameraId = (CameraSystem) this.payload;
                // Holding the provider lock keeps the read of initFuture and the chaining onto it
                // atomic with respect to other code that locks the same object.
                synchronized (processCameraProviderImpl.lock) {
                    // Initialization for cameraId starts only after initFuture completes. The
                    // direct executor runs each step on whichever thread completed the previous
                    // one.
                    FutureChain apply = FutureChain.from(processCameraProviderImpl.initFuture);
                    FutureChain anInit = Futures.transformAsync(
                            apply,
                            new InitializeFunction(cameraId),
                            CoreUtils.directExecutor());

                    // The callback receives anInit's outcome together with the completer.
                    InitializeCallback callback = new InitializeCallback(cameraId, completer);
                    anInit.addListener(
                            new Futures.CallbackListener<>(anInit, callback),
                            CoreUtils.directExecutor());
                    return "ProcessCameraProvider-initializeCameraX";
                }
            }
        }
    }

    @Override
    public final void invoke(Object finish) {
        switch (kind) {
            case 2: {
                ((PlaybackListener) finish).getClass();
                return;
            }
            default: {
                ((PlaybackListener) finish).getClass();
                return;
            }
        }
    }

}

/*
 * Builds the still-capture requests for every configured stage, plus a future for their
 * completion. Each stage config is copied into a builder and may be fed a buffered ZSL image for
 * reprocessing. The builder is then given a template and flash options and tied to its own future
 * through CallbackAdapter kind 0. All requests are submitted to the session in one call, and the
 * returned ListFuture combines the per-stage futures.
 */
package app.callback;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageWriter;

import app.adapter.FutureAdapter;
import app.capture.CaptureResultImageInfo;
import app.concurrent.ObservableFuture;
import app.config.CaptureConfig;
import app.config.CaptureResult;
import app.config.ImmutableOptions;
import app.config.MutableOptions;
import app.core.CapturedImageInfo;
import app.core.Logger;
import app.futures.AsyncFunction;
import app.futures.ListFuture;
import app.interop.CaptureRequestOptions;
import app.util.CoreUtils;
import app.workaround.FlashWorkaround;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class StillCaptureMapper implements AsyncFunction {

    public final CapturePipeline.Processor processor;
    public final List stages;
    /**
     * 0 is the only value that allows the forced-flash option below.
     */
    public final int mode;

    public StillCaptureMapper(CapturePipeline.Processor processor, List stages, int mode) {
        this.processor = processor;
        this.stages = stages;
        this.mode = mode;
    }

    @Override
    public final ObservableFuture apply(Object input) {
        CapturePipeline.Processor processor = this.processor;
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) input;
        Objects.requireNonNull(processor);
        ArrayList futureList = new ArrayList();
        ArrayList<CaptureConfig> requests = new ArrayList<>();
        // An empty stage list submits no requests and returns a ListFuture over no futures.
        for (Object item : this.stages) {
            CaptureConfig stage = (CaptureConfig) item;
            CaptureConfig.Builder builder = new CaptureConfig.Builder(stage);
            // 1. ZSL 模板：尝试取出缓存的图像送去重新处理，并沿用其拍摄结果
            CaptureResult inputConfig = null;
            zsl:
            if (stage.templateType == 5) {
                ZslControl zslControl = processor.session.zslControl;
                if (!zslControl.disabled && !zslControl.suspended) {
                    // 1) 取出缓存的图像
                    androidx.camera.core.d_2 dequeueImage = null;
                    // An empty buffer is logged and treated as no image, so the stage falls back
                    // to the template choice below.
                    try {
                        dequeueImage = (androidx.camera.core.d_2) zslControl.imageBuffer.dequeue();
                    } catch (NoSuchElementException e) {
                        Logger.error("ZslControlImpl", "dequeueImageFromBuffer no such element");
                    }
                    if (dequeueImage != null) {
                        Image image = dequeueImage.o();
                        ImageWriter imageWriter = zslControl.imageWriter;
                        if (imageWriter != null && image != null) {
                            try {
                                imageWriter.queueInputImage(image);
                            } catch (IllegalStateException e) {
                                Logger.error("ZslControlImpl", "enqueueImageToImageWriter throws IllegalStateException = " + e.getMessage());
                                // If the writer rejects the image, no cached result is reused and
                                // the stage is sent with a template instead.
                                break zsl;
                            }

                            // 2) 使用该图像的拍摄结果
                            CapturedImageInfo imageInfo = dequeueImage.E0();
                            // Only a CaptureResultImageInfo carries a reusable capture result. Any
                            // other info type leaves inputConfig null even though the image was
                            // already queued.
                            if (imageInfo instanceof CaptureResultImageInfo) {
                                inputConfig = ((CaptureResultImageInfo) imageInfo).captureResult;
                            }
                        }
                    }
                }
            }

            /** 2. 根据是否取得输入结果做对应的处理 */
            if (inputConfig != null) {
                builder.captureResult = inputConfig;
            } else {
                // For example, captureMode 3 without override always gives 4. Otherwise a stage
                // template of -1 or 5 becomes 2, and any other template, such as 1, is left as
                // configured.
                int protocol = -1;
                if (processor.captureMode == 3 && !processor.stillCaptureOverride) {
                    protocol = 4;       // CameraDevice.TEMPLATE_VIDEO_SNAPSHOT
                } else if (stage.templateType == -1 || stage.templateType == 5) {
                    protocol = 2;       // CameraDevice.TEMPLATE_STILL_CAPTURE
                }

                if (protocol >= 0) {
                    builder.templateType = protocol;
                }
            }

            // 3. 需要时强制闪光
            FlashWorkaround config = processor.flashWorkaround;
            // All three conditions must hold; any mode other than 0 never forces flash.
            if (config.flashRequired && this.mode == 0 && config.quirkPresent) {
                MutableOptions options = MutableOptions.create();
                options.insert(CaptureRequestOptions.optionFor(CaptureRequest.CONTROL_AE_MODE), 3);    // CONTROL_AE_MODE_ON_ALWAYS_FLASH
                builder.addImplementationOptions(new CaptureRequestOptions(ImmutableOptions.from(options)));
            }

            // 4. 提交 相机拍照
            ObservableFuture future = FutureAdapter.getFuture(new CallbackAdapter(0, processor, builder));
            futureList.add(future);
            CaptureConfig build = builder.build();
            requests.add(build);
        }
        // A single submission carries all stages, made after every builder has been built.
        this.processor.session.submitCaptureRequests(requests);

        // The ListFuture wraps a copy of the futures and is resolved on the direct executor.
        return new ListFuture<>(new ArrayList<>(futureList), true, CoreUtils.directExecutor());
    }

}

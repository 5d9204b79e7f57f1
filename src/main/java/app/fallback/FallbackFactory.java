/*
 * Supplies one of three objects from a single Provider class, choosing by the variant number fixed
 * at construction. Variant 0 builds a FallbackModeApiController from a FallbackModeService
 * provider and an InquiryStateStreams provider. Variant 1 asks an ApiClient for a StepService
 * implementation, and any other variant returns the ExifImageCompressor its provider yields. What
 * the obj and source fields hold depends on the variant, so constructor arguments that don't match
 * it make get() fail with a ClassCastException.
 */
package app.fallback;

import app.coroutines.ApiClient;

import app.image.ExifImageCompressor;

import app.inquiry.StringPair;

import app.logging.SegmentConverter;

import app.streams.InquiryStateStreams;

import checks.Intrinsics;

import com.jalrador.sdk2.inquiry.internal.fallbackmode.FallbackModeApiController;
import com.jalrador.sdk2.inquiry.internal.fallbackmode.FallbackModeService;

import javax.inject.Provider;

import step.StepService;

public final class FallbackFactory implements Provider {
    public final int variant;
    public final Provider module;
    public final Object provider;

    /**
     * For variant 1, obj must be a StringPair and source must yield an ApiClient; for any other
     * nonzero variant, obj must be a SegmentConverter and source must yield an
     * ExifImageCompressor.
     */
    public FallbackFactory(Object obj, Provider source, int variant) {
        this.variant = variant;
        this.provider = obj;
        this.module = source;
    }

    /**
     * Fixes variant 0 and keeps the second provider in the untyped field, which get() casts back
     * to Provider.
     */
    public FallbackFactory(Provider serviceProvider, Provider streamsProvider) {
        this.variant = 0;
        this.module = serviceProvider;
        this.provider = streamsProvider;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Provider module = this.module;
        Object obj = this.provider;
        switch (variant) {
            case 0:
                // A new controller is built on each call from fresh values of both providers.
                return new FallbackModeApiController(
                        (FallbackModeService) module.get(), (InquiryStateStreams) ((Provider)obj).get());
            case 1:
                StringPair stringPair = (StringPair)obj;
                ApiClient retrofit = (ApiClient)module.get();
                // getClass() acts only as a null check on the module object, throwing
                // NullPointerException when it is null.
                stringPair.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // The ApiClient creates the StepService implementation, and the result is
                // null-checked before it is returned.
                Object service = retrofit.create(StepService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (StepService)service;
            default:
                SegmentConverter segmentConverter = (SegmentConverter)obj;
                ExifImageCompressor exifImageCompressor = (ExifImageCompressor)module
                        .get();
                segmentConverter.getClass();
                Intrinsics.checkNotNullParameter(exifImageCompressor, "imageHelper");
                return exifImageCompressor;
        }
    }
}

/*
 * Supplies either a FallbackManager or an AppSetIdHelper, depending on which constructor built it.
 * The two-provider constructor sets variant 0: get() then builds a new FallbackManager from the
 * API chosen by FallbackModeApiProvider and from the inquiry state streams. The SegmentConverter
 * constructor sets variant 1 and uses the default AppSetIdModule instance as the source of the
 * helper.
 */
package app.fallback;

import app.logging.SegmentConverter;

import app.streams.InquiryStateStreams;

import appset.AppSetIdHelper;

import appset.AppSetIdModule;

import checks.Intrinsics;

import javax.inject.Provider;

public final class FallbackModeManagerProvider implements Provider {
    public final int variant;
    public final Object provider;
    public final Provider module;

    public FallbackModeManagerProvider(FallbackModeApiProvider fallbackModeApiProvider, Provider streamsProvider) {
        this.variant = 0;
        this.module = fallbackModeApiProvider;
        this.provider = streamsProvider;
    }

    public FallbackModeManagerProvider(SegmentConverter segmentConverter) {
        // The default module instance serves as the Provider that get() asks for the
        // AppSetIdHelper.
        AppSetIdModule appSetIdModule = AppSetIdModule.Default.INSTANCE;
        this.variant = 1;
        this.provider = segmentConverter;
        this.module = appSetIdModule;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Provider module = this.module;
        Object provider = this.provider;
        switch (variant) {
            case 0:
                // Because the API comes from FallbackModeApiProvider, the manager is wired to
                // whichever offline or online implementation the initial mode selected.
                FallbackModeApi api = (FallbackModeApi)module.get();
                InquiryStateStreams inquiryStateStreams = (InquiryStateStreams)((Provider) provider).get();
                return new FallbackManager(api, inquiryStateStreams);
            default:
                SegmentConverter segmentConverter = (SegmentConverter)provider;
                AppSetIdHelper appSetIdHelper = (AppSetIdHelper)module.get();
                segmentConverter.getClass();
                // The helper is returned as provided once it and the converter pass null checks.
                Intrinsics.checkNotNullParameter(appSetIdHelper, "appSetIDHelper");
                return appSetIdHelper;
        }
    }
}

/*
 * Chooses which FallbackModeApi implementation callers receive, based on the initial mode stored
 * in ModeHolder. Each call first obtains both candidate controllers from their providers. An
 * Offline mode then gets a controller from the offline factory, seeded with the last completed
 * screen index. An Online mode gets the FallbackModeApiController unchanged.
 */
package app.fallback;

import app.util3.MiscUtils;

import checks.Intrinsics;

import com.jalrador.sdk2.inquiry.internal.fallbackmode.FallbackModeApiController;

import errors.NoWhenBranchException;

import javax.inject.Provider;

import offline.OfflineControllerFactoryProvider;

public final class FallbackModeApiProvider implements Provider {
    public final ModeHolder modeHolder;
    public final Provider<FallbackModeApiController> fallbackApi;
    public final Provider<OfflineModeController.OfflineControllerFactory> offlineApi;

    public FallbackModeApiProvider(ModeHolder modeHolder, Provider fallbackApiProvider, OfflineControllerFactoryProvider offlineApiProvider) {
        this.modeHolder = modeHolder;
        this.fallbackApi = fallbackApiProvider;
        this.offlineApi = offlineApiProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried before the mode is inspected, so a null from either one fails
        // the checks below whichever mode applies.
        FallbackModeApiController fallbackModeApiController = this.fallbackApi.get();
        OfflineModeController.OfflineControllerFactory offlineModeApiController = this.offlineApi.get();
        ModeHolder modeHolder = this.modeHolder;
        modeHolder.getClass();
        Intrinsics.checkNotNullParameter(fallbackModeApiController, "fallbackModeApiController");
        Intrinsics.checkNotNullParameter(offlineModeApiController, "offlineModeApiController");
        InquiryMode inquiryMode = modeHolder.initialStateMode;
        Object fallbackModeApi;
        if (inquiryMode instanceof InquiryMode.Offline) {
            // An Offline mode holding 3 results in create(3), and OfflineModeFactory passes that 3
            // on as the controller's screen index argument.
            fallbackModeApi = offlineModeApiController.create(((InquiryMode.Offline) inquiryMode).lastCompletedScreenIndex);
        } else if (!(inquiryMode instanceof InquiryMode.Online)) {
            // Any mode that is neither Offline nor Online, including a null mode, ends in
            // NoWhenBranchException.
            throw new NoWhenBranchException();
        } else {
            fallbackModeApi = fallbackModeApiController;
        }
        MiscUtils.checkProvidedValueNonNull(fallbackModeApi);
        return fallbackModeApi;
    }
}

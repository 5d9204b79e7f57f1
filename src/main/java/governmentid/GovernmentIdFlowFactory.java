/*
 * Builds a GovernmentIdFlow from per-inquiry values given by the caller plus shared services held
 * in GovernmentIdDependencies. Each call to create pulls the context, network service, classifier,
 * locale provider, image compressor and event dispatcher from their providers. It then passes all
 * of them, with the caller's arguments, to the GovernmentIdFlow constructor.
 */
package governmentid;

import android.content.Context;

import app.image.ImageCompressor;

import classifier.FraudishnessClassifier;

import com.jalrador.sdk2.camera.CameraProperties;
import com.jalrador.sdk2.inquiry.governmentid.network.GovernmentIdRequestArguments;
import com.jalrador.sdk2.inquiry.governmentid.network.GovernmentIdService;

import events.EventDispatcher;

import locale.LocaleProvider;

public final class GovernmentIdFlowFactory implements GovernmentIdFlow.Factory {
    public final GovernmentIdDependencies dependencies;

    public GovernmentIdFlowFactory(GovernmentIdDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final GovernmentIdFlow create(String inquiryId, String inquirySessionToken, String documentCaptureData,
            String baseUrl, GovernmentIdRequestArguments workflowArguments, String resumeToken,
            CameraProperties cameraProperties) {
        // The local copy is only read. The providers are queried on every create call, so whether
        // flows share instances depends on how each provider is scoped.
        GovernmentIdDependencies dependencies = this.dependencies;
        // Each provider is cast to javax.inject.Provider and its result is cast to the expected type, so a
        // provider of the wrong type fails here with ClassCastException.
        Context applicationContext = (Context) ((javax.inject.Provider) dependencies.applicationContext).get();
        GovernmentIdService networkService = (GovernmentIdService) ((javax.inject.Provider) dependencies.governmentIdApiService)
                .get();
        FraudishnessClassifier fraudishnessClassifier = (FraudishnessClassifier) ((javax.inject.Provider) dependencies.fraudishnessClassifier)
                .get();
        LocaleProvider localeProvider = (LocaleProvider) ((javax.inject.Provider) dependencies.localeProvider).get();
        ImageCompressor imageCompressor = (ImageCompressor) ((javax.inject.Provider) dependencies.imageCompressorFactory).get();
        EventDispatcher eventDispatcher = (EventDispatcher) ((javax.inject.Provider) dependencies.eventDispatcher).get();
        // The constructor takes baseUrl before documentCaptureData, the reverse of the order in
        // create's parameters, so keep these two strings matched when editing either signature.
        return new GovernmentIdFlow(applicationContext, inquiryId, inquirySessionToken, baseUrl, documentCaptureData,
                networkService, workflowArguments, fraudishnessClassifier, localeProvider, imageCompressor,
                resumeToken, cameraProperties, eventDispatcher);
    }
}

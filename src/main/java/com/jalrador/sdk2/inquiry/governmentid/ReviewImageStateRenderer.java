/*
 * Drives the review-image step of the government ID flow. renderReviewImage picks the next step
 * from the state's capture config: an auto-classify config enables the review image through a sent
 * action, and an ID capture config starts capture with that config's IdConfig.
 * runAutoClassifyWorker builds an AutoClassifyWorker from the render props plus a factory's API
 * and compressor, runs it on the workflow context, and turns each result into one of four state
 * updates. Neither method sets state directly; all changes travel as actions sent to the context.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import com.jalrador.sdk2.inquiry.governmentid.network.AutoClassifyWorker;
import com.jalrador.sdk2.inquiry.governmentid.network.ClassifyApi;

import app.governmentid.capture.CaptureModeResolver;
import app.image.ImageCompressor;
import app.workflow.runtime.ActionHost;
import app.workflow.runtime.StateAction;
import crash.CommonUtils;
import errors.NoMatchingBranchException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewImageStateRenderer {

    /**
     * A capture config of any kind other than the two handled below leaves this method doing
     * nothing.
     */
    public static final void renderReviewImage(ActionHost.ActionScope context, GovernmentIdState.ReviewImageState renderState, GovernmentIdRenderProps.Props renderProps, CaptureModeResolver videoCaptureHelper) {
        Intrinsics.checkNotNullParameter(renderProps, "renderProps");
        Intrinsics.checkNotNullParameter(renderState, "renderState");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(videoCaptureHelper, "videoCaptureHelper");
        CaptureConfig captureConfig = renderState.getCaptureConfig();
        if (captureConfig instanceof CaptureConfig.AutoClassifyConfig) {
            // The action is sent on the context's sink rather than applied here, so the state
            // changes only when the runtime processes it.
            context.builder.getContext().send(CommonUtils.action(EnableReviewImageAction.INSTANCE));
        } else if (captureConfig instanceof CaptureConfig.IdCaptureConfig) {
            // The government ID and flow mode come from the current state, and the trailing false,
            // null, 0 and null go with 1920 to startCapture$default as given.
            GovernmentIdCaptureHelper.startCapture$default(renderState, context, renderProps, renderState.getGovernmentId(), ((CaptureConfig.IdCaptureConfig) captureConfig).idConfig, videoCaptureHelper, renderState.getFlowMode(), false, null, 0, null, 1920);
        }
    }

    public static final void runAutoClassifyWorker(GovernmentIdRenderProps.Props renderProps, GovernmentIdState.ReviewImageState renderState, ActionHost<? super GovernmentIdRenderProps.Props, GovernmentIdState, ? extends GovernmentIdRenderProps.Rendering, ? extends Object>.ActionScope context, CaptureModeResolver videoCaptureHelper, AutoClassifyWorker.Factory autoClassifyWorkerFactory) {
        Intrinsics.checkNotNullParameter(renderProps, "renderProps");
        Intrinsics.checkNotNullParameter(renderState, "renderState");
        Intrinsics.checkNotNullParameter(videoCaptureHelper, "videoCaptureHelper");
        Intrinsics.checkNotNullParameter(autoClassifyWorkerFactory, "autoClassifyWorkerFactory");
        GovernmentId governmentId = renderState.getGovernmentId();
        // Each call builds a fresh, default supplementary-data instance for the worker.
        AutoClassifyWorker.SupplementaryData supplementaryData = new AutoClassifyWorker.SupplementaryData();
        // The timeout and the enabled flag are read from the props and passed straight to the
        // worker.
        long autoClassifyTimeout = renderProps.autoClassifyTimeout;
        boolean autoClassifyEnabled = renderProps.autoClassifySettings.enabled;
        String sessionToken = renderProps.sessionToken;
        // These checks make a null session token, inquiry ID, step or component fail before the
        // worker is built.
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        String inquiryId = renderProps.inquiryId;
        Intrinsics.checkNotNullParameter(inquiryId, "inquiryId");
        String fromStep = renderProps.fromStep;
        Intrinsics.checkNotNullParameter(fromStep, "fromStep");
        String fromComponent = renderProps.fromComponent;
        Intrinsics.checkNotNullParameter(fromComponent, "fromComponent");
        Intrinsics.checkNotNullParameter(governmentId, "governmentId");
        ClassifyApi classifyApi = autoClassifyWorkerFactory.classifyApi;
        ImageCompressor imageCompressor = autoClassifyWorkerFactory.imageCompressor;
        // The worker takes its classify API and image compressor from the factory rather than from
        // the props.
        AutoClassifyWorker worker = new AutoClassifyWorker(sessionToken, inquiryId, fromStep, fromComponent, classifyApi, governmentId, imageCompressor, supplementaryData, autoClassifyTimeout, autoClassifyEnabled);
        // Maps the worker's result to the state update that follows it.
        final class ClassifyResultHandler extends Lambda implements Function1 {
            public ClassifyResultHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                AutoClassifyWorker.Result result = (AutoClassifyWorker.Result) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                StateAction action;
                // A Failure result becomes an AutoClassifyErrorUpdate, which receives the scope,
                // the raw result and the resolver.
                if (result instanceof AutoClassifyWorker.Result.Failure) {
                    action = CommonUtils.action(new AutoClassifyErrorUpdate(context, result, videoCaptureHelper));
                } else {
                    // A result that is neither Failure nor Success throws
                    // NoMatchingBranchException, and so does an outcome other than Classified,
                    // Rejected or UnableToClassify below.
                    if (!(result instanceof AutoClassifyWorker.Result.Success)) {
                        throw new NoMatchingBranchException();
                    }
                    AutoClassifyWorker.ClassifyOutcome outcome = ((AutoClassifyWorker.Result.Success) result).outcome;
                    if (outcome instanceof AutoClassifyWorker.ClassifyOutcome.Classified) {
                        // For example, a Success carrying Rejected skips this branch and yields a
                        // RejectedClassificationUpdate, which later reads that outcome's details.
                        action = CommonUtils.action(new AutoClassifiedUpdate(context, renderProps, renderState, outcome, videoCaptureHelper));
                    } else {
                        boolean rejected = outcome instanceof AutoClassifyWorker.ClassifyOutcome.Rejected;
                        GovernmentIdState.ReviewImageState state = renderState;
                        if (rejected) {
                            action = CommonUtils.action(new RejectedClassificationUpdate(state, outcome));
                        } else {
                            if (!(outcome instanceof AutoClassifyWorker.ClassifyOutcome.UnableToClassify)) {
                                throw new NoMatchingBranchException();
                            }
                            action = CommonUtils.action(new UnableToClassifyUpdate(state, outcome));
                        }
                    }
                }
                return action;
            }
        }
        ClassifyResultHandler onResult = new ClassifyResultHandler();
        // The worker is registered under its class with an empty key, and onResult maps each
        // result it emits to the matching action above.
        CommonUtils.runningWorker(context, worker, Reflection.getOrCreateKotlinClass(AutoClassifyWorker.class), "", onResult);
    }
}

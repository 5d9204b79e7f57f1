/*
 * Creates a CaptureOutput for a given alignment. On each create call it reads a Context and a
 * CameraLifecycle through the providers' get calls, so every output gets whatever those providers
 * hold at that time.
 */
package com.jalrador.sdk2.inquiry.selfie;

import android.content.Context;
import capture.CameraLifecycle;

public final class SelfieRunnerFactory implements CaptureOutput.Factory {

    public final UserInfoCallbackLambda providers;

    public SelfieRunnerFactory(final UserInfoCallbackLambda eVar) {
        providers = eVar;
    }

    @Override
    public final CaptureOutput create(final Selfie.Alignment alignment) {
        UserInfoCallbackLambda providers = this.providers;
        // Both values are fetched per call, never cached in this factory.
        Context context = providers.context.get();
        CameraLifecycle lifecycle = providers.lifecycle.get();
        return new CaptureOutput(context, lifecycle, alignment);
    }
}

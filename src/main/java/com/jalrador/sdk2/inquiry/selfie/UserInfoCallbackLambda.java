package com.jalrador.sdk2.inquiry.selfie;

import android.content.Context;

import javax.inject.Provider;

import capture.CameraLifecycle;

/**
 * The providers SelfieRunnerFactory asks for each output's context and camera lifecycle, under the name it uses
 * (missing from the tree).
 */
public final class UserInfoCallbackLambda {
    public final Provider<Context> context;
    public final Provider<CameraLifecycle> lifecycle;

    public UserInfoCallbackLambda(Provider<Context> context, Provider<CameraLifecycle> lifecycle) {
        this.context = context;
        this.lifecycle = lifecycle;
    }
}

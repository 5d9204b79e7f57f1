/*
 * On a load failure, logs the BaseException's message and moves the splash fragment on with false,
 * the same call LoadingStateHandler makes with its own boolean.
 */
package app.privibex.auth;

import com.privibex.network.retrofit.exception.BaseException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import logging.Logger;

public final class LoadErrorHandler extends Lambda implements Function1 {
    public final SplashFragment fragment;

    public LoadErrorHandler(SplashFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException e = (BaseException) obj;
        // A null exception throws here before anything is logged.
        Intrinsics.checkNotNullParameter(e, "e");
        int i = SplashFragment.DEFAULT_FLAG;
        SplashFragment splashFragment = this.fragment;
        splashFragment.getClass();
        Logger.INSTANCE.log(e.getMessage());
        splashFragment.navigateAfterSplash(false);
        return Unit.INSTANCE;
    }
}

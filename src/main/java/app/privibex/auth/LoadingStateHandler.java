/*
 * Passes each boolean it gets straight to navigateAfterSplash; a non-Boolean argument throws
 * ClassCastException and null throws on unboxing.
 */
package app.privibex.auth;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LoadingStateHandler extends Lambda implements Function1 {
    public final SplashFragment fragment;

    public LoadingStateHandler(SplashFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = SplashFragment.DEFAULT_FLAG;
        fragment.navigateAfterSplash(booleanValue);
        return Unit.INSTANCE;
    }
}

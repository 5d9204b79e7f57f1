/*
 * Zero-argument function that calls the rendering's onDismiss and returns Unit.
 * RationaleViewBinder passes it to the bottom-sheet setup as the dismiss action.
 */
package app.permission.rationale;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Invokes the rendering's dismiss callback.
 */
public final class RationaleRenderingLambda extends Lambda implements Function0 {
    public final RequestPermissionRationaleRendering rendering;

    public RationaleRenderingLambda(RequestPermissionRationaleRendering rendering) {
        super(0);
        this.rendering = rendering;
    }

    @Override
    public final Object invoke() {
        rendering.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}

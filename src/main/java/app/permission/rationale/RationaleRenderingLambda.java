package app.permission.rationale;

import h10.Unit;

import v10.Function0;

import w10.Lambda;

/**
 * Invokes the rendering's dismiss callback.
 */
public final class RationaleRenderingLambda extends Lambda implements Function0 {
    public final RequestPermissionRationaleRendering rendering;

    public RationaleRenderingLambda(RequestPermissionRationaleRendering rendering) {
        super(0);
        this.rendering = rendering;
    }

    /**
     * Calls onDismiss and returns Unit to satisfy Function0, discarding the callback's result.
     */
    @Override
    public final Object invoke() {
        rendering.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}

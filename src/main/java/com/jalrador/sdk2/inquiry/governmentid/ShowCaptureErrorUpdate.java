/*
 * State update that shows a capture error. When applied, it ignores the action builder scope and
 * calls showCaptureError on the scope captured at construction, passing the stored event and the
 * resolver from the render props.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import app.governmentid.capture.CaptureModeResolver;
import app.workflow.runtime.ActionBuilder;
import app.workflow.runtime.ActionHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowCaptureErrorUpdate extends Lambda implements Function1 {
    public final GovernmentIdRenderProps.Rendering $event;
    public final GovernmentIdRenderProps $renderProps;
    public final ActionHost<GovernmentIdRenderProps.Props, GovernmentIdState, GovernmentIdRenderProps.Rendering, Object>.ActionScope $this_showCaptureError;

    /**
     * The constructor takes its arguments as scope, event, then render props, which differs from
     * the order of the fields.
     */
    public ShowCaptureErrorUpdate(ActionHost.ActionScope actionScope, GovernmentIdRenderProps.Rendering event, GovernmentIdRenderProps governmentIdRenderProps) {
        super(1);
        this.$renderProps = governmentIdRenderProps;
        this.$this_showCaptureError = actionScope;
        this.$event = event;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActionBuilder.ActionBuilderScope action = (ActionBuilder.ActionBuilderScope) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        CaptureModeResolver videoCaptureHelper = this.$renderProps.videoCaptureHelper;
        // No state is assigned here, so any change can only come from what showCaptureError does
        // with the captured scope.
        GovernmentIdCaptureHelper.showCaptureError(this.$this_showCaptureError, this.$event, videoCaptureHelper);
        return Unit.INSTANCE;
    }
}

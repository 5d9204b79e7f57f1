package app.governmentid.capture2;

import app.governmentid.capture.CaptureModeResolver;
import app.workflow.runtime.ActionHost;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState;
import com.jalrador.sdk2.inquiry.governmentid.c0_2;
import com.jalrador.sdk2.inquiry.governmentid.s1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that hands the stored sink and resolver to s1_2.f on every call. This
 * class only keeps the two references until invoked.
 */
public final class ResetCaptureAction extends Lambda implements Function0 {
    public final ActionHost<c0_2.a_2, GovernmentIdState, c0_2.b_2, Object>.Sink sink;
    public final CaptureModeResolver captureModeResolver;

    public ResetCaptureAction(ActionHost<? super c0_2.a_2, GovernmentIdState, ? extends c0_2.b_2, ? extends Object>.Sink sink, CaptureModeResolver captureModeResolver) {
        super(0);
        this.sink = (ActionHost<c0_2.a_2, GovernmentIdState, c0_2.b_2, Object>.Sink) sink;
        this.captureModeResolver = captureModeResolver;
    }

    @Override
    public final Object invoke() {
        s1_2.f(this.sink, this.captureModeResolver);
        return Unit.INSTANCE;
    }
}

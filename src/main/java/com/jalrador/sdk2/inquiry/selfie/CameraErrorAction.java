/*
 * One-argument Kotlin lambda that, when invoked with an ev.w_2.b_2 receiver, passes that
 * receiver's a method a SelfieOutput.Failure. The failure wraps a CameraErrorInfo whose message
 * names the class of the captured Throwable.
 */
package com.jalrador.sdk2.inquiry.selfie;

import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraErrorAction extends Lambda implements Function1 {
    /**
     * Only the runtime class of this throwable is used; its message, cause and stack trace are
     * never read.
     */
    public final Throwable error;

    public CameraErrorAction(Throwable th) {
        super(1);
        error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument of another type fails this cast with ClassCastException before the null
        // check runs.
        ev.w_2.b_2 action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        // getCanonicalName returns null for anonymous and local throwable classes, and that null
        // is handed to a1.z_2.h unchanged.
        action.a(
                new SelfieWorkflow.SelfieOutput.Failure(
                        new InternalErrorInfo.CameraErrorInfo(
                                a1.z_2.h("Unexpected camera error with type ", error.getClass().getCanonicalName()))));
        return Unit.INSTANCE;
    }
}

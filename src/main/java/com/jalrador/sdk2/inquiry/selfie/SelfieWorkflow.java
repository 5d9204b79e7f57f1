package com.jalrador.sdk2.inquiry.selfie;

import android.content.Context;
import device.CameraHandle;
import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The selfie step's workflow (missing from the tree; written from the actions of this package): its context, the
 * outputs its actions emit, and emitOutput, which sends one of them to the parent. Abstract: its props, states and
 * render (camera, countdown, pose hints, upload) are not written yet.
 */
public abstract class SelfieWorkflow extends ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object> {
    public final Context context;
    /** The step's open camera, while its screen shows one. */
    public CameraHandle cameraHandle;

    protected SelfieWorkflow(Context context) {
        this.context = context;
    }

    /** Sends an action that emits output to the parent and leaves the state as it is. */
    public void emitOutput(ev.n_2<SelfieEvent, SelfieState, SelfieOutput, Object>.a_2 renderContext, SelfieOutput output) {
        Function1<ev.w_2.b_2, Unit> update = scope -> {
            scope.a(output);
            return Unit.INSTANCE;
        };
        renderContext.a.b().d(gw.c_2.a(this, update));
    }

    /** The step's props as the actions pass them on. */
    public static class SelfieEvent {
    }

    /** What the step tells the inquiry workflow. */
    public abstract static class SelfieOutput {
        public static final class CancelOutput extends SelfieOutput {
            public static final CancelOutput INSTANCE = new CancelOutput();
        }

        /** The step cannot go on: the camera or its permission failed. */
        public static final class Failure extends SelfieOutput {
            public final InternalErrorInfo errorInfo;

            public Failure(InternalErrorInfo errorInfo) {
                this.errorInfo = errorInfo;
            }
        }
    }
}

/*
 * Takes the recorded video File and turns it into a state update. It builds a one-item list
 * holding a SelfieVideo with the file's absolute path and MANUAL capture mode. It then dispatches
 * an AppendSelfiesAction through the store, and that action appends the video only if the workflow
 * is in FinalizeLocalVideoCapture.
 */
package selfie;

import com.jalrador.sdk2.inquiry.selfie.Selfie;
import com.jalrador.sdk2.inquiry.selfie.SelfieState;
import com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow;

import crash.CommonUtils;

import app.workflow.runtime.n_2;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OnVideoCaptured extends Lambda implements Function1 {
    public final n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2 store;

    public OnVideoCaptured(
            n_2<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.a_2 store) {
        super(1);
        this.store = (n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2) store;
    }

    @Override
    public final Object invoke(Object o) {
        File file = (File) o;
        // A raw ArrayList is used because AppendSelfiesAction's constructor takes an ArrayList.
        ArrayList selfies = new ArrayList<>();
        // The absolute path is stored, so the selfie points at the same file whatever the working
        // directory is.
        String absolutePath = file.getAbsolutePath();
        Selfie.CaptureMode captureMode = Selfie.CaptureMode.MANUAL;
        selfies.add(new Selfie.SelfieVideo(absolutePath, captureMode));
        store.a.b().d(CommonUtils.createApplyBuilder(new AppendSelfiesAction(selfies)));
        return Unit.INSTANCE;
    }
}

package app.callback;

import android.hardware.camera2.CameraDevice;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Stand-in for CameraX's SynchronizedCaptureSessionImpl (not served) under the name camera.session.SessionOpener uses: w opens a capture session; the camera stand-in has none to open, so it fails. */
public class u2_2 {
    public static ListenableFuture<Void> w(u2_2 session, CameraDevice device, x.l_2 config, List outputs) {
        return Futures.immediateFailedFuture(new UnsupportedOperationException("No camera capture session in this build"));
    }
}

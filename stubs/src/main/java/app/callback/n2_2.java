package app.callback;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for CameraX's SynchronizedCaptureSession (not served) under the name camera.session.CaptureSessionHelper uses: j is the opening blocker; plain, already done. */
public class n2_2 {
    public ListenableFuture<Void> j() {
        return Futures.immediateFuture(null);
    }
}

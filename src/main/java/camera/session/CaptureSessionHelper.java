/*
 * Tracks when a camera capture session's repeating request first starts, and opens a new capture
 * session only after earlier sessions have settled. If the camera characteristics report the
 * checked feature, the constructor builds `initializationFuture` through a `ResultDispatcher` with
 * tag 0, which stores the completer on this helper. `captureCallback` then completes that future
 * on the first capture start, or cancels it on an aborted sequence, and clears the field so only
 * one outcome is ever delivered. Without the feature the future is already done.
 * `openCaptureSession` waits on a future from each existing session and then hands off to
 * `SessionOpener`.
 */
package camera.session;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import f0.i1_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import app.callback.n2_2;
import app.callback.z_2;

public final class CaptureSessionHelper {

      public boolean released;
      // Completed once the first capture of the repeating request has started
      public CallbackToFutureAdapter.Completer<Void> completer;
      /**
       * Completes with null on the first capture start or is cancelled on an abort; it is already
       * complete when the feature is absent.
       */
      public final ListenableFuture<Void> initializationFuture;
      public final Object lock = new Object();
      public final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
            @Override
            public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
                  // The field is read once, so the null check and the call act on the same
                  // completer.
                  CallbackToFutureAdapter.Completer<Void> completerLocal = completer;
                  if (completerLocal != null) {
                        // Cancels the pending future; the field is cleared either way.
                        completerLocal.setCancelled();
                        completer = null;
                  }
            }

            @Override
            public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
                  CallbackToFutureAdapter.Completer<Void> completerLocal = completer;
                  if (completerLocal != null) {
                        completerLocal.set(null);
                        // Clearing the field turns later `onCaptureStarted` calls for following
                        // frames into no-ops, so only the first start completes the future.
                        completer = null;
                  }
            }
      };
      public final boolean supportsFeature;

      public CaptureSessionHelper(i1_2 cameraCharacteristics) {
            ListenableFuture<Void> waitForRepeatingRequest;
            boolean isFeatureSupported = cameraCharacteristics.b(y.h_2.class);
            this.supportsFeature = isFeatureSupported;
            if (this.supportsFeature) {
                  // `getFuture` calls the resolver's `attachCompleter` right away, so `completer`
                  // is set before the constructor returns.
                  waitForRepeatingRequest = CallbackToFutureAdapter.getFuture(new ResultDispatcher(this, 0));
                  this.initializationFuture = waitForRepeatingRequest;
                  // Returning here keeps the final field assigned exactly once on each path.
                  return;
            }
            this.initializationFuture = Futures.immediateFuture(null);
      }

      public interface SessionCallback {

      }

      public static FluentFuture openCaptureSession(
              CameraDevice cameraDevice,
              x.l_2 sessionConfig,
              z_2 sessionListener,
              List surfaces,
              ArrayList cameraSessions) {

            ArrayList futureList = new ArrayList<>();
            // Each element must be an `n2_2`, or the cast in the loop throws `ClassCastException`.
            Iterator<n2_2> iterator = ((ArrayList<n2_2>) cameraSessions).iterator();

            while (iterator.hasNext()) {
                  n2_2 session = iterator.next();
                  futureList.add(session.j());
            }

            // `successfulAsList` turns failed or cancelled inputs into null entries instead of
            // failing, so the open proceeds once every earlier future is done. An empty list
            // completes at once.
            FluentFuture combinedFuture = FluentFuture.from(Futures.successfulAsList(new ArrayList<ListenableFuture<Object>>(futureList)));
            SessionOpener input = new SessionOpener(sessionListener, cameraDevice, sessionConfig, surfaces);
            Executor executor = MoreExecutors.directExecutor();
            combinedFuture.getClass();
            // `SessionOpener` ignores the list it receives. With the direct executor it runs on
            // the thread that completes the last input future.
            FluentFuture openFuture = combinedFuture.transformAsync(input, executor);

            return openFuture;
      }
}

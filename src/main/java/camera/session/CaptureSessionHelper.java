package camera.session;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import f0.i1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callback.n2_2;
import app.callback.z_2;

public final class CaptureSessionHelper {

      public boolean released;
      // Completed once the first capture of the repeating request has started
      public r4.b_2.a_2<Void> completer;
      public final rj.m_2<Void> initializationFuture;
      public final Object lock = new Object();
      /**
       * Both callbacks clear completer, so only the first start or abort acts on it.
       */
      public final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
            @Override
            public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
                  // Reading into a local keeps the null check and use on the same reference.
                  r4.b_2.a_2<Void> completerLocal = completer;
                  if (completerLocal != null) {
                        completerLocal.d = true;
                        r4.b_2.d_2 pendingFuture = completerLocal.b;
                        // References are cleared only if the cancel succeeded; the field is
                        // cleared either way.
                        if (pendingFuture != null && pendingFuture.b.cancel(true)) {
                              completerLocal.a = null;
                              completerLocal.b = null;
                              completerLocal.c = null;
                        }
                        completer = null;
                  }
            }

            @Override
            public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
                  r4.b_2.a_2<Void> completerLocal = completer;
                  if (completerLocal != null) {
                        completerLocal.a(null);
                        completer = null;
                  }
            }
      };
      public final boolean supportsFeature;

      public CaptureSessionHelper(i1_2 cameraCharacteristics) {
            rj.m_2<Void> waitForRepeatingRequest;
            boolean isFeatureSupported = cameraCharacteristics.b(y.h_2.class);
            this.supportsFeature = isFeatureSupported;
            // Without the feature the future starts already completed with null, so waiting on it
            // never blocks.
            if (this.supportsFeature) {
                  waitForRepeatingRequest = r4.b_2.a(new ResultDispatcher(this, 0));
                  this.initializationFuture = waitForRepeatingRequest;
                  return;
            }
            this.initializationFuture = i0.f_2.c(null);
      }

      public interface SessionCallback {

      }

      /**
       * The session is opened only after the j() futures of all given sessions are combined.
       */
      public static i0.d_2 openCaptureSession(
              CameraDevice cameraDevice,
              x.l_2 sessionConfig,
              z_2 sessionListener,
              List surfaces,
              ArrayList cameraSessions) {

            ArrayList futureList = new ArrayList<>();
            // The list elements must be n2_2, or iteration fails with ClassCastException.
            Iterator<n2_2> iterator = ((ArrayList<n2_2>) cameraSessions).iterator();

            while (iterator.hasNext()) {
                  n2_2 session = iterator.next();
                  futureList.add(session.j());
            }

            i0.d_2 combinedFuture = i0.d_2.a(new i0.m_2<>(new ArrayList<>(futureList), false, b40.a_2.m()));
            SessionOpener input = new SessionOpener(sessionListener, cameraDevice, sessionConfig, surfaces);
            h0.a_2 executor = b40.a_2.m();
            combinedFuture.getClass();
            i0.d_2 openFuture = i0.f_2.f(combinedFuture, input, executor);

            return openFuture;
      }
}

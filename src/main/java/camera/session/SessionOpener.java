/*
 * Serves as the async step that `openCaptureSession` runs once earlier sessions settle. It ignores
 * its input and delegates to the static `u2_2.w` with the `u2_2` object held in the listener's `b`
 * field, plus the stored device, configuration and outputs. The future that call returns becomes
 * the result of the open.
 */
package camera.session;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import app.callback.u2_2;
import app.callback.z_2;

public final class SessionOpener implements com.google.common.util.concurrent.AsyncFunction {
      public final z_2 sessionListener;
      public final CameraDevice cameraDevice;
      public final x.l_2 configuration;
      public final List outputs;

      public SessionOpener(z_2 sessionListener, CameraDevice device, x.l_2 config, List outputs) {
            this.sessionListener = sessionListener;
            this.cameraDevice = device;
            this.configuration = config;
            this.outputs = outputs;
      }

      @Override
      public com.google.common.util.concurrent.ListenableFuture apply(Object input) {
            // `ClassCastException` is thrown if the listener's `b` is not a `u2_2`.
            u2_2 session = (u2_2) sessionListener.b;
            x.l_2 config = configuration;
            List outputs = this.outputs;
            return u2_2.w(session, cameraDevice, config, outputs);
      }
}

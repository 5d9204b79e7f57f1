/** Stand-in for the Maps SDK's CameraUpdate as built from its delegate's wrapped update. */
package camera;

import wrapper.CameraUpdate;

public final class CameraUpdateResult {
    public final CameraUpdate wrapped;

    public CameraUpdateResult(CameraUpdate wrapped) {
        this.wrapped = wrapped;
    }
}

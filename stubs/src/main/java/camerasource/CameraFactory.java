package camerasource;

import android.content.Context;

/** Stand-in for the identity SDK's factory of WebRTC camera sources (no camera here): a source facing the way asked. */
public final class CameraFactory {
    private CameraFactory() {
    }

    public static CameraSource getCamera(Context context, CameraFacing facing) {
        return new CameraSource(facing);
    }
}

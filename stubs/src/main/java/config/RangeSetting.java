package config;

import android.util.Range;

/**
 * Stand-in for a CameraX camera2-interop setting of a range (androidx.camera, not served; e.g. the target frame rate
 * range) under the name camera.session uses.
 */
public final class RangeSetting {
    public final Range<Integer> range;

    public RangeSetting(Range<Integer> range) {
        this.range = range;
    }
}

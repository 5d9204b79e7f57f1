package d.a.a;

import android.app.Activity;
import android.view.MotionEvent;

/**
 * Stand-in for the pinch-to-zoom helper (ZoomHelper) under the obfuscated name
 * ImageFullScreenActivity uses; it sees every touch first. Plain: c never takes an event, so
 * touches reach the views as usual.
 */
public final class d_2 {
    public boolean c(MotionEvent event, Activity activity) {
        return false;
    }
}

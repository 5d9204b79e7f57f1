package touch;

import android.app.Activity;
import android.view.MotionEvent;

/**
 * Stand-in for the pinch-to-zoom helper (ZoomHelper) under the name the reels screen uses; it
 * sees every touch first. Plain: it never takes an event, so touches reach the views as usual.
 */
public final class ShoutActionDebouncer {
    private static final ShoutActionDebouncer INSTANCE = new ShoutActionDebouncer();

    public static ShoutActionDebouncer getInstance() {
        return INSTANCE;
    }

    public boolean handleTouchEvent(MotionEvent event, Activity activity) {
        return false;
    }
}

package touch;

import android.app.Activity;
import android.view.MotionEvent;

/**
 * Stand-in for the pinch-to-zoom helper (ZoomHelper) whose singleton sees every touch of a screen
 * first. Plain: it never takes an event, so touches reach the views as usual.
 */
public final class TouchEventDispatcher {
    private static final TouchEventDispatcher INSTANCE = new TouchEventDispatcher();

    public static TouchEventDispatcher getInstance() {
        return INSTANCE;
    }

    public boolean dispatch(MotionEvent event, Activity activity) {
        return false;
    }
}

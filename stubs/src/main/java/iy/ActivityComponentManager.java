package iy;

import android.app.Activity;

/**
 * Stand-in for Hilt's ActivityComponentManager under the name FPNewPasswordBaseActivity imports: the
 * same manager as iy.a_2 (k() makes the activity's component once).
 */
public final class ActivityComponentManager extends a_2 {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }
}

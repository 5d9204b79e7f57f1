package shared.core.util;

import android.app.Activity;

/** The security screens' name for the older settings screens' helpers (app.main.utils.AppUtils). */
public final class AppUtils extends app.main.utils.AppUtils {

    private AppUtils() {
    }

    /** Before setContentView: the window has no title bar (the screens draw their own). */
    public static void initActivity(Activity activity) {
        prepareActivity(activity);
    }
}

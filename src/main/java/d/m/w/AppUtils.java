package d.m.w;

import android.app.Activity;
import android.view.WindowManager;

/** The older full-screen screens' window set-up: no title bar (app.main.utils.AppUtils) and no status bar. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Before setContentView. */
    public static void setFullScreen(Activity activity) {
        app.main.utils.AppUtils.prepareActivity(activity);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}

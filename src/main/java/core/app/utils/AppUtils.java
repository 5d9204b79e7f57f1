package core.app.utils;

import android.app.Activity;
import android.content.Context;

/** The older LinkSettingsActivity's helpers, handed on to the ones the older layer has. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Applies the stored theme (the screen calls it before and after its layout is set). */
    public static void prepareWindow(Activity activity) {
        com.privibex.utils.AppUtils.prepareActivity(activity);
    }

    public static boolean isNetworkAvailable(Context context, boolean tell) {
        return app.main.util.AppUtils.isNetworkAvailable(context, tell);
    }

    public static String getImageUrl(Context context, String image) {
        return com.privibex.utils.AppUtils.getImageUrl(context, image);
    }
}

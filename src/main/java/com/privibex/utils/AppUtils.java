package com.privibex.utils;

import android.app.Activity;
import android.content.Context;

/** The older full-screen and code screens' helpers: their window set-up and a stored image's address. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Before setContentView: the window has no title bar (app.main.utils.AppUtils.prepareActivity). */
    public static void setUp(Activity activity) {
        app.main.utils.AppUtils.prepareActivity(activity);
    }

    /** The address of a stored image (images.mediaUrl). */
    public static String getImageUrl(Context context, String image) {
        return images.ImageUrlsKt.mediaUrl(context, image);
    }
}

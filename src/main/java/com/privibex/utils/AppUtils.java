package com.privibex.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.WindowManager;

import java.io.IOException;

import app.ui.ThemeKt;

/**
 * Screen and picture helpers of the older link, full-screen and code screens (NewLinksActivity,
 * RequestNewLinkActivity, ImageFullScreenActivity ...); the picture handling is app.main.utils.AppUtils'.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** Readies a screen before its layout is set: applies the stored theme. */
    public static void prepareActivity(Activity activity) {
        ThemeKt.applyTheme(activity);
    }

    /** Before setContentView: the window has no title bar (app.main.utils.AppUtils.prepareActivity). */
    public static void setUp(Activity activity) {
        app.main.utils.AppUtils.prepareActivity(activity);
    }

    /** The address of a stored image (images.mediaUrl). */
    public static String getImageUrl(Context context, String image) {
        return images.ImageUrlsKt.mediaUrl(context, image);
    }

    /** The bitmap turned clockwise by the given degrees. */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        return app.main.utils.AppUtils.rotateBitmap(bitmap, degrees);
    }

    /** The bitmap scaled down, keeping its ratio, so that its longer side is at most maxSize; a smaller one stays. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        return app.main.utils.AppUtils.resizeBitmap(bitmap, maxSize);
    }

    /** The bitmap turned upright as the EXIF orientation of the file at path says; unchanged when it has none. */
    public static Bitmap correctOrientation(Bitmap bitmap, String path) throws IOException {
        return app.main.utils.AppUtils.fixOrientation(bitmap, path);
    }

    /** Readies an image screen before its layout is set: the stored theme, and the window over the whole screen. */
    public static void setFullScreen(Activity activity) {
        prepareActivity(activity);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}

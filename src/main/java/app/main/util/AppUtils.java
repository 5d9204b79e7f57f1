package app.main.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import images.ImageUrlsKt;

/**
 * Media addresses and playback events of the autoplaying shout list (ExoPlayerShoutRecyclerView).
 * The two events go to analytics, which this build has none of: they record nothing.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** Address of a width x height copy of a video's thumbnail. */
    public static String getThumbnailUrl(Context context, String thumbnailPath, int width, int height) {
        return ImageUrlsKt.resizedImageUrl(width, height, context, thumbnailPath);
    }

    /** Address of a stored video. */
    public static String getVideoUrl(Context context, String videoPath) {
        return ImageUrlsKt.mediaUrl(context, videoPath);
    }

    /** Analytics event: a feed video stopped (nothing is recorded). */
    public static void onVideoStopped(Context context) {
    }

    /** Analytics event: the sound of a feed video was turned on (nothing is recorded). */
    public static void onVolumeEnabled(Context context) {
    }

    /** The older screens' window set-up (app.main.utils.AppUtils.prepareActivity). */
    public static void setupActivity(Activity activity) {
        app.main.utils.AppUtils.prepareActivity(activity);
    }

    /** The older UserEditActivity's set-up before its layout: the stored theme. */
    public static void applyStyle(Activity activity) {
        com.privibex.utils.AppUtils.prepareActivity(activity);
    }

    /** A count as the screens show it (15900 is 15.9K). */
    public static String formatCount(int count) {
        return app.ui.NumberFormatter.formatCount(count);
    }

    public static Bitmap resizeBitmap(Bitmap bitmap, int maxSize) {
        return app.main.utils.AppUtils.resizeBitmap(bitmap, maxSize);
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        return app.main.utils.AppUtils.rotateBitmap(bitmap, degrees);
    }

    public static Bitmap fixImageOrientation(Bitmap bitmap, String path) {
        return app.main.utils.AppUtils.fixOrientation(bitmap, path);
    }

    /** Whether the device has a network connection; without one, and asked to, it says so in a toast. */
    public static boolean isNetworkAvailable(Context context, boolean tell) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        boolean available = network != null && network.isConnected();
        if (!available && tell) {
            android.widget.Toast.makeText(context, com.privibex.R.string.no_internet, android.widget.Toast.LENGTH_SHORT).show();
        }
        return available;
    }
}

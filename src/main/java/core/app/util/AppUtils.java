package core.app.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/** The older forgot-password screens' window set-up and connection check. */
public final class AppUtils {

    private AppUtils() {
    }

    /** Called once the screen's content is set: applies the stored theme (com.privibex.utils.AppUtils). */
    public static void prepareActivity(Activity activity) {
        com.privibex.utils.AppUtils.prepareActivity(activity);
    }

    /** Whether a network is connected; when not and showMessage is set, says so in a toast. */
    public static boolean isNetworkConnected(Context context, boolean showMessage) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        if (!connected && showMessage) {
            Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
        return connected;
    }
}

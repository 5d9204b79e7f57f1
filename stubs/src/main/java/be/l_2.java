/**
 * Stand-in for the obfuscated helper be.l_2 that the identity SDK and the conversation's camera
 * handler (chat/ui2/CameraCaptureAction) call: dp to pixels, and whether a permission is granted.
 */
package be;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

public final class l_2 {
    public static double F(double dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static boolean q(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}

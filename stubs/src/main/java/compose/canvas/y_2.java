package compose.canvas;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stand-in for the obfuscated merged helper class c3.y_2 under the package name some of the app's
 * bindings use: n = androidx.viewbinding.ViewBindings.findChildViewById; d, c = the Compose
 * Color(long) and Color(int) factories (ColorPalette).
 */
public final class y_2 {
    private y_2() {
    }

    /** androidx.compose.ui.graphics.Color(long): an ARGB colour as the packed Compose colour. */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** androidx.compose.ui.graphics.Color(int): an ARGB colour as the packed Compose colour. */
    public static long c(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static <T extends View> T n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The address Glide or Coil load for a stored image path (images.mediaUrl). */
    public static Object z(android.content.Context context, String path) {
        return images.ImageUrlsKt.mediaUrl(context, path);
    }
}

/** Stand-in for androidx.viewbinding.ViewBindings.findChildViewById and the app's images.resizedImageUrl, under the name the app's adapters use. */
package compose.canvas;

import android.content.Context;
import android.view.View;

public final class ViewUtils {
    private ViewUtils() {}

    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static String resizedImageUrl(int width, int height, Context context, String imagePath) {
        return images.ImageUrlsKt.resizedImageUrl(width, height, context, imagePath);
    }

    public static String getResizedMedia(int width, int height, Context context, String imagePath) {
        return images.ImageUrlsKt.resizedImageUrl(width, height, context, imagePath);
    }
}

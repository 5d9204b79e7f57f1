package c3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stand-in for a merged class of static helpers under the obfuscated name the app's files use:
 * n = androidx.viewbinding.ViewBindings.findChildViewById, d = androidx.compose.ui.graphics.Color(long),
 * h = workflow-ui's bindShowRendering (view, environment, first rendering, its show function).
 */
public final class y_2 {
    private y_2() {
    }

    public static <T extends View> T n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static long d(long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }

    /** The address of a stored image resized to width x height (images.resizedImageUrl). */
    public static String y(int width, int height, android.content.Context context, String url) {
        return images.ImageUrlsKt.resizedImageUrl(width, height, context, url);
    }

    public static <R> void h(View view, com.squareup.workflow1.ui.ViewEnvironment environment, R rendering,
                             kotlin.jvm.functions.Function2<? super R, ? super com.squareup.workflow1.ui.ViewEnvironment, kotlin.Unit> show) {
        com.squareup.workflow1.ui.ViewShowRenderingKt.bindShowRendering(view, rendering, environment, show);
    }
}

package app.files;

import android.content.Context;
import android.net.Uri;

/** Helpers for content URIs. */
public final class UriHelper {
    private UriHelper() {
    }

    /** The MIME type the content resolver gives for uri ("image/png", "video/mp4" ...), or null. */
    public static String getMimeType(Context context, Uri uri) {
        return context.getContentResolver().getType(uri);
    }
}

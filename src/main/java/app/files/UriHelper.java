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

    /** A video file's length as "mm:ss" (the gallery's duration label), or null when it can't be read. */
    public static String getVideoDuration(String path) {
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String millis = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (millis == null) return null;
            long seconds = Long.parseLong(millis) / 1000;
            return String.format(java.util.Locale.getDefault(), "%02d:%02d", seconds / 60 % 60, seconds % 60);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try { retriever.release(); } catch (java.io.IOException ignored) { }
        }
    }
}

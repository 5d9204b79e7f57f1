package media;

import androidx.media3.common.Format;

/**
 * Stands in for media3's Format (androidx.media3.common.Format, final) under the name the
 * decompiled app/tasks events use: it holds the real format.
 */
public class TrackFormat {
    public final Format format;

    public TrackFormat(Format format) {
        this.format = format;
    }
}

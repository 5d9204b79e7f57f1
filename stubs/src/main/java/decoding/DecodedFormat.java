package decoding;

import androidx.media3.common.Format;

import media.TrackFormat;

/**
 * Stands in for a decoder's input format (media3's Format as the renderers report it) under the
 * name app/tasks/ValueConsumer uses.
 */
public final class DecodedFormat extends TrackFormat {
    public DecodedFormat(Format format) {
        super(format);
    }
}

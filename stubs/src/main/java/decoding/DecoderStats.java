package decoding;

import androidx.media3.exoplayer.DecoderCounters;

/**
 * Stands in for media3's DecoderCounters (androidx.media3.exoplayer.DecoderCounters, final) under
 * the name app/tasks uses: it holds the real counters.
 */
public final class DecoderStats {
    public final DecoderCounters counters;

    public DecoderStats(DecoderCounters counters) {
        this.counters = counters;
    }
}

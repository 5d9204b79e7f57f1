package app.tasks;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import decoding.DecoderStats;

import media.TrackFormat;

import source.LoadData;

/**
 * Stands in for media3's AnalyticsListener (androidx.media3.exoplayer.analytics.AnalyticsListener),
 * which it extends, under the name the decompiled app/tasks events use; its Callback holds the
 * real AnalyticsListener.EventTime that the events carry.
 */
public interface PlaybackAnalyticsListener extends AnalyticsListener {
    /** A decoder's counters (AnalyticsListener's onAudioEnabled / onVideoEnabled). */
    void onDecoderStats(DecoderStats stats);

    /** A renderer's input format changed (AnalyticsListener's onAudio/VideoInputFormatChanged). */
    void onFormat(TrackFormat format);

    /** A load failed (AnalyticsListener's onLoadError): its media load data. */
    void onLoadData(LoadData data);

    final class Callback {
        public final AnalyticsListener.EventTime eventTime;

        public Callback(AnalyticsListener.EventTime eventTime) {
            this.eventTime = eventTime;
        }
    }
}

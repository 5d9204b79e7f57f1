/*
 * Listener event that forwards decoder statistics to a playback analytics listener unless its type
 * is 0.
 */
package app.tasks;

import androidx.media3.common.util.ListenerSet;

import decoding.DecoderStats;

public final class ConsumerBinding implements ListenerSet.Event<Object> {
  public final int type;
  public final DecoderStats stats;

  public ConsumerBinding(PlaybackAnalyticsListener.Callback callback, DecoderStats stats, int type) {
    this.type = type;
    this.stats = stats;
  }

  @Override
  public final void invoke(Object listener) {
    // Type 0 delivers nothing; every other type calls onDecoderStats, so the listener must be a
    // PlaybackAnalyticsListener or the cast fails.
    switch (type) {
      case 0:
        return;
      default:
        ((PlaybackAnalyticsListener) listener).onDecoderStats(stats);
        return;
    }
  }
}

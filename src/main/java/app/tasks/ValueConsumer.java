/*
 * Listener event that passes a track format to onFormat for type 0 and does nothing for other
 * types.
 */
package app.tasks;

import androidx.media3.common.util.ListenerSet;

import decoding.DecodedFormat;

import media.TrackFormat;

public final class ValueConsumer implements ListenerSet.Event<Object> {
  public final int type;
  public final TrackFormat format;

  public ValueConsumer(PlaybackAnalyticsListener.Callback callback, DecodedFormat format, int type) {
    this.type = type;
    this.format = format;
  }

  @Override
  public final void invoke(Object listener) {
    // Only type 0 casts the listener, so only that type requires a PlaybackAnalyticsListener.
    switch (type) {
      case 0:
        ((PlaybackAnalyticsListener) listener).onFormat(format);
        return;
      default:
        return;
    }
  }
}

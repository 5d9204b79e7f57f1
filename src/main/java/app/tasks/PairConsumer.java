/*
 * Listener event that stores a type code and two objects but does nothing when invoked; the
 * callback argument is not kept.
 */
package app.tasks;

import androidx.media3.common.util.ListenerSet;

public final class PairConsumer implements ListenerSet.Event<Object> {
  public final int type;
  public final Object first;
  public final Object second;

  public PairConsumer(PlaybackAnalyticsListener.Callback callback, Object first, Object second, int type) {
    this.type = type;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void invoke(Object listener) {
  }
}

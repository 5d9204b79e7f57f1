package app.tasks;

import common.ListenerList;

import decoding.DecodedFormat;

import media.TrackFormat;

public final class ValueConsumer implements ListenerList.Event {
  public final int type;
  public final TrackFormat format;

  /**
   * The callback is not stored.
   */
  public ValueConsumer(AuthVerificationCancelLambda.Callback callback, DecodedFormat format, int type) {
    this.type = type;
    this.format = format;
  }

  @Override
  public final void invoke(Object listener) {
    // Only type 0 sends the format; other types do nothing.
    switch (type) {
      case 0:
        ((AuthVerificationCancelLambda) listener).onFormat(format);
        return;
      default:
        return;
    }
  }
}

/*
 * Listener event that keeps a payload but drops the callback and time, and leaves the listener
 * untouched when invoked.
 */
package app.tasks;

import androidx.media3.common.util.ListenerSet;

public final class DelayedConsumer implements ListenerSet.Event<Object> {
	public final Object payload;

	public DelayedConsumer(PlaybackAnalyticsListener.Callback callback, Object payload, long time) {
		this.payload = payload;
	}

	@Override
	public final void invoke(Object listener) {
	}
}

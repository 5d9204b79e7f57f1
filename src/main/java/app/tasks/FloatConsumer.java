/*
 * Listener event that ignores its callback and float value; invoking it has no effect.
 */
package app.tasks;

import androidx.media3.common.util.ListenerSet;

public final class FloatConsumer implements ListenerSet.Event<Object> {
	public FloatConsumer(PlaybackAnalyticsListener.Callback callback, float value) {
	}

	@Override
	public final void invoke(Object listener) {
	}
}

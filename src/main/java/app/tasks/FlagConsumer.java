/*
 * Listener event whose constructor ignores all its arguments and whose invoke does nothing.
 */
package app.tasks;

import androidx.media3.common.util.ListenerSet;

public final class FlagConsumer implements ListenerSet.Event<Object> {
	public FlagConsumer(int value, PlaybackAnalyticsListener.Callback callback, boolean flag) {

	}

	@Override
	public final void invoke(Object listener) {
	}
}

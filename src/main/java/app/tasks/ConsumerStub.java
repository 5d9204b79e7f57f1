/*
 * Listener event that keeps only a type code; it drops the callback and config it is given, and
 * invoking it does nothing.
 */
package app.tasks;

import androidx.media3.common.util.ListenerSet;

import sink.OutputSink;

public final class ConsumerStub implements ListenerSet.Event<Object> {
	public final int type;

	public ConsumerStub(PlaybackAnalyticsListener.Callback callback, OutputSink.Config config, int type) {
		this.type = type;
	}

	@Override
	public final void invoke(Object listener) {
	}
}

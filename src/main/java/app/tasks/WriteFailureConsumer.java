/*
 * Listener event that hands only its load data to a playback analytics listener; it does not keep
 * the event, error or cancelled flag passed in.
 */
package app.tasks;

import androidx.media3.common.util.ListenerSet;

import java.io.IOException;

import source.LoadData;
import source.LoadEvent;

public final class WriteFailureConsumer implements ListenerSet.Event<Object> {
	public final LoadData loadData;

	public WriteFailureConsumer(PlaybackAnalyticsListener.Callback callback, LoadEvent loadEvent, LoadData loadData, IOException error, boolean cancelled) {
		this.loadData = loadData;
	}

	@Override
	public final void invoke(Object listener) {
		PlaybackAnalyticsListener target = (PlaybackAnalyticsListener) listener;
		// Every listener invoked with this event receives the same LoadData object.
		target.onLoadData(this.loadData);
	}
}

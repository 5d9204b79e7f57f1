/*
 * Event object with two uses. As a ListenerSet event it delivers a Connection to analytics
 * listeners for types other than 0, 1 and 3. As a finished event it reports the player, the flags
 * and the collected event times.
 */
package app.tasks;

import androidx.media3.common.util.ListenerSet;

import media.Connection;
import media.Flags;
import media.Player;

public final class ResultDispatcher implements ListenerSet.Event<Object>, common.ListenerList.FinishedEvent {
	public final int type;
	public final Object first;
	public final Object second;

	public ResultDispatcher(int type, Object first, Object second) {
		this.type = type;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void invoke(Object listener) {
		// Types 0, 1 and 3 do nothing, so for them second need not be a Connection.
		switch(this.type) {
			case 0:
			case 1:
			case 3:
				return;
			default:
				Connection connection = (Connection) this.second;
				((PlaybackAnalyticsListener) listener).onConnection(connection);
				return;
		}
	}

	@Override
	public final void onResult(Object listener, Flags flags) {
		// For onResult, first must be the EventCollector whose eventTimes are wrapped together
		// with the flags.
		EventCollector collector = (EventCollector) this.first;
		Player player = (Player) this.second;
		((PlaybackAnalyticsListener) listener).onEvents(player, new PlaybackAnalyticsListener.Wrapper(flags, collector.eventTimes));
	}
}

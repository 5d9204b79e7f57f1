package app.tasks;

import common.ListenerList;

public final class FlagConsumer implements ListenerList.Event {
	/**
	 * All arguments are dropped; invoke does nothing.
	 */
	public FlagConsumer(int value, AuthVerificationCancelLambda.Callback callback, boolean flag) {

	}

	@Override
	public final void invoke(Object listener) {
	}
}

package app.tasks;

import common.ListenerList;

public final class FloatConsumer implements ListenerList.Event {
	/**
	 * The callback and value are dropped; invoke does nothing.
	 */
	public FloatConsumer(AuthVerificationCancelLambda.Callback callback, float value) {
	}

	@Override
	public final void invoke(Object listener) {
	}
}

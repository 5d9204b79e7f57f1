package app.tasks;

import common.ListenerList;

import sink.OutputSink;

public final class ConsumerStub implements ListenerList.Event {
	public final int type;

	/**
	 * The callback and config are ignored; invoke does nothing.
	 */
	public ConsumerStub(AuthVerificationCancelLambda.Callback callback, OutputSink.Config config, int type) {
		this.type = type;
	}

	@Override
	public final void invoke(Object listener) {
	}
}

/*
 * A zero-argument function whose a() returns, on every call, what x() gives for the held activity.
 */
package com.privibex.chat.activity;

public final class ActivityFactoryProducer extends kotlin.jvm.internal.Lambda<Object> implements ru.a_2 {
	public final c.j activity;

	public ActivityFactoryProducer(c.j activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object a() {
		return activity.x();
	}
}

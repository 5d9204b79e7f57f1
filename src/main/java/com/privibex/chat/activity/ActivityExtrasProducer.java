/*
 * A zero-argument function whose a() returns, on every call, what y() gives for the held activity.
 */
package com.privibex.chat.activity;

public final class ActivityExtrasProducer extends kotlin.jvm.internal.Lambda<Object> implements ru.a_2 {
	public final c.j activity;

	public ActivityExtrasProducer(c.j activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object a() {
		return activity.y();
	}
}
